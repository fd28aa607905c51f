/*
 * Builds the rows of the About menu, turning each configured item into a MenuBean whose subtitle
 * or link depends on the item's target. The version row shows the app version with build and
 * region tags. The update row reflects flags stored by an earlier update check. Every other target
 * becomes a link, and getAboutMenus asks the parent MenuModel for the list under the "about" key.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.personal.base.model.IAboutModel;
import com.syteno.stencil.R;
import com.syteno.stencil.app.GlobalConfig;
import com.syteno.stencil.app.Wgine;
import com.syteno.stencil.bean.IMenuBean;
import com.syteno.stencil.bean.MenuBean;
import com.syteno.stencil.utils.PreferencesGlobalUtil;

import java.util.ArrayList;

/**
 * 关于页面Model
 */
public class AboutModel extends MenuModel implements IAboutModel {


    public AboutModel(Context context, SafeHandler handler) {
        super(context, handler);
    }

    /**
     * Targets are compared after lowercasing both sides, so "checkVersion" in the config matches
     * "checkversion". The subtitle is written to the new MenuBean as styled HTML and back onto the
     * source item as plain text, so later reads of the item see the same text.
     */
    @Override
    public MenuBean buildMenuBean(IMenuBean iMenuBean) {
        MenuBean menuBean = new MenuBean();
        menuBean.setTitle(iMenuBean.getTitle());
        String target = iMenuBean.getTarget();
        target = target.toLowerCase();

        if (TextUtils.equals(target, "version".toLowerCase())) {
            String subTitle = Wgine.appVersion;
            // Environment tags appear only in debug builds, and any environment other than preview
            // or daily is labelled online. Example: version 2.1 in a daily debug build with region
            // "international" yields "2.1(Daily)(international)".
            if (GlobalConfig.DEBUG) {
                switch (Wgine.getEnv()) {
                    case PREVIEW:
                        subTitle += "(Preview)";
                        break;

                    case DAILY:
                        subTitle += "(Daily)";
                        break;
                    default:
                        subTitle += "(Online)";
                        break;
                }
            }
            String region = RegionUtil.getValue(mContext, "region");
            // Only the "international" region adds a tag; other regions leave the subtitle as it
            // is.
            if (!region.isEmpty() && TextUtils.equals("international", region)) {
                subTitle += "(" + region + ")";
            }
            menuBean.setSubTitle(Html.fromHtml(subTitle));
            iMenuBean.setSubTitle(String.valueOf(Html.fromHtml(subTitle)));
        } else if (TextUtils.equals(target, "checkVersion".toLowerCase())) {
            // Both values come from global preferences, so this row shows whatever the last update
            // check stored rather than a live query.
            if (PreferencesGlobalUtil.getBoolean("update_has_new_version")) {
                menuBean.setSubTitle(Html.fromHtml(AppContext.getAppContext().getString(R.string.has_update, PreferencesGlobalUtil.getString("update_version_id"))));
                iMenuBean.setSubTitle(String.valueOf(Html.fromHtml(AppContext.getAppContext().getString(R.string.has_update, PreferencesGlobalUtil.getString("update_version_id")))));
            } else {
                menuBean.setSubTitle(Html.fromHtml(AppContext.getAppContext().getString(R.string.no_update)));
                iMenuBean.setSubTitle(String.valueOf(Html.fromHtml(AppContext.getAppContext().getString(R.string.no_update))));
            }
        } else {
            // The link keeps the target's original case; only the comparison below uses the
            // lowercased copy.
            menuBean.setUri(iMenuBean.getTarget());
            if (TextUtils.equals(target, "https://www.vendor.example".toLowerCase())) {
                menuBean.setEventName("ty_event_about_syteno");
            }
        }

        menuBean.setItemContentDesc(iMenuBean.getItemContentDesc());
        menuBean.setData(iMenuBean);
        return menuBean;
    }

    @Override
    public ArrayList<MenuBean> getAboutMenus() {
        return getMenuList("about");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    public void releaseResources() {
    }


}
