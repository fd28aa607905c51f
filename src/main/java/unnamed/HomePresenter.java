package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.syteno.stencil.utils.PreferencesGlobalUtil;
import com.tuya.smart.home.R;
import com.tuya.smart.home.white.activity.HomeSettingActivity;
import com.tuya.smart.home.white.view.IWhiteHomeView;

/**
 * Keeps the home screen's selected tab, switches tabs asked for by id name, and shows the
 * person-centre red dot while a new app version is known.
 */
public class HomePresenter {
    private final Activity mActivity;
    private final IWhiteHomeView mView;
    /**
     * Starts on the home tab until setCureentItemId is called.
     */
    private int mCurrentItemId = R.id.tv_home_center;

    public HomePresenter(Activity activity, IWhiteHomeView view) {
        mActivity = activity;
        mView = view;
    }

    public int getmCurrentItemId() {
        return mCurrentItemId;
    }

    public void setCureentItemId(int id) {
        mCurrentItemId = id;
    }

    /**
     * Selects the tab whose view id has this name, such as "tv_center"; other names are ignored.
     */
    public void setHomeTabId(String tabId) {
        if (TextUtils.isEmpty(tabId)) {
            return;
        }
        // Looks the name up among this package's id resources; an unknown name gives 0, which
        // matches no tab.
        int id = mActivity.getResources().getIdentifier(tabId, "id", mActivity.getPackageName());
        // Only these three tab ids switch tabs. Any other id, found or not, leaves the selection
        // alone.
        if (id == R.id.tv_home_center || id == R.id.tv_my_device || id == R.id.tv_center) {
            // The current tab is turned off first. This method does not change mCurrentItemId
            // itself.
            mView.offItem(mCurrentItemId);
            mView.onItem(id, false);
        }
    }

    /**
     * Changed home settings, such as the theme, take effect when the screen is made again.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the settings screen's result code counts; the request code and data are not read.
        if (resultCode == HomeSettingActivity.RESULTCODE) {
            mActivity.recreate();
        }
    }

    public void onBackPressed() {
        mActivity.finish();
    }

    public void saveGuideStatus(boolean show) {
        PreferencesGlobalUtil.set("home_guide_show", show);
    }

    public void onResume() {
        // Read on every resume, so the dot follows a new version found while the screen was away.
        mView.setVisibilityOfRedDot(PreferencesGlobalUtil.getBoolean("update_has_new_version"));
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
