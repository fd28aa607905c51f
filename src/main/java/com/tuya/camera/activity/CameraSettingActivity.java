/*
 * Android settings screen that extends BaseActivity and implements ICameraSettingView. Its
 * lifecycle, list and toast methods and its listeners are declared native. The one Java-bodied
 * method is a static launcher that packs a device id, name and product id into an Intent and
 * starts the screen for a result through ActivityLauncher. The presenter and RecycleMenuAdapter
 * fields hold the state shared by those methods. The menu-click and switch-change listeners are
 * fields created once per instance, and each has a static initializer that calls fixHelper.fixfunc
 * when that class is first initialized.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.ali.fixHelper;
import com.tuya.camera.view.ICameraSettingView;
import com.syteno.stencil.adapter.RecycleMenuAdapter;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.MenuBean;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CameraSettingPresenter;

public class CameraSettingActivity extends BaseActivity implements ICameraSettingView {

    private static final String TAG = "CameraSettingActivity";
    private CameraSettingPresenter mPresenter;

    private RecycleMenuAdapter mAdapter;
    /**
     * One listener object per activity, receiving the MenuBean of each clicked menu row.
     */
    private RecycleMenuAdapter.OnMenuClickListener mOnMenuClickListener = new RecycleMenuAdapter.OnMenuClickListener() {
        static {
            fixHelper.fixfunc(new int[]{7171, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onMenuClick(MenuBean menu);
    };

    static {
        // Runs once at class initialization, before any instance exists and before any native
        // method of this class can be called.
        fixHelper.fixfunc(new int[]{4695, 4696, 4697, 4698, 4699, 4700, 4701, 4702, 4703, 4704, 4705});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }


    /**
     * Static entry point that does not need an instance: callers pass the device fields and their
     * own Activity, and the requestCode is forwarded so the caller's result callback can recognise
     * this screen's result.
     */
    public static void gotoCameraSettingActivity(String devId, String devName, String productId, Activity activity, int requestCode) {
        // Explicit intent targeting CameraSettingActivity, so no intent resolution is involved.
        Intent intent = new Intent(activity, CameraSettingActivity.class);
        // Anything that reads these values from the intent must use the same three extra keys. A
        // null argument is stored as a null string extra rather than being rejected.
        intent.putExtra("extra_camera_uuid", devId);
        intent.putExtra("extra_camera_name", devName);
        intent.putExtra("extra_camera_product_id", productId);
        // The requestCode is passed through unchanged; the 0 and false arguments are fixed for
        // every launch from this method.
        ActivityLauncher.start(activity, intent, requestCode, 0, false);
    }

    /**
     * Switch listener shared by every CompoundButton it is attached to; it receives the toggled
     * button and its new checked state.
     */
    private CompoundButton.OnCheckedChangeListener mSwitchCheckListener = new CompoundButton.OnCheckedChangeListener() {
        static {
            fixHelper.fixfunc(new int[]{7146, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    };

    @Override
    protected native String getPageName();

    @Override
    protected native void initToolbar();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    @Override
    public native void updateSettingList(List<MenuBean> menuBeans);

    @Override
    public native void hideLoading();

    @Override
    public native void showLoading();

    @Override
    public native void toast(int resId);

    @Override
    public native void toast(String strTip);

    /**
     * Takes the result code that the screen ends with.
     */
    @Override
    public native void exit(int resultCode);

    @Override
    public native void onBackPressed();
}
