package unnamed;

import android.text.TextUtils;

import com.syteno.stencil.bean.UpdateBean;
import com.syteno.stencil.sqlite.model.UpdateDO;
import com.syteno.stencil.sqlite.service.UpdateService;
import com.syteno.stencil.utils.PreferencesGlobalUtil;

/**
 * The app's update state: the download record of the newest version it knows of, and the package
 * the update server offers.
 */
public class UpdateManager {
    /**
     * One instance for the app. It keeps no state; every read goes to preferences or the table.
     */
    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * The record of the version last saved under "update_version_id", from the update-record
     * table; null while no version is known.
     */
    public UpdateDO getUpdateDO() {
        String version = PreferencesGlobalUtil.getString("update_version_id");
        // An empty or unset version gives null without querying the table.
        return TextUtils.isEmpty(version) ? null : UpdateService.getInstance().getByVersion(version);
    }

    /**
     * Stand-in for the update server, which this build cannot reach: it offers no newer package.
     */
    public UpdateBean getUpdateBean() {
        // Callers must handle null, the only value this returns.
        return null;
    }
}
