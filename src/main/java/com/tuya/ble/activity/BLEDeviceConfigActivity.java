/*
 * Screen that shows BLE devices to add, with a ripple animation, tip views and a device list fed
 * through a BLEDeviceAdapter. It implements IBLEConfigView, so a BLEDeviceConfigPresenter can
 * drive it through operateRadarAni, loadStart, loadFinish and updateList. Android lifecycle,
 * permission-result and activity-result callbacks arrive through overridden methods, all declared
 * native. Nested listener classes reach the private state through the static access$000 and
 * access$100 accessors.
 */
package com.tuya.ble.activity;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.ble.adapter.BLEDeviceAdapter;
import com.tuya.ble.bean.BLEConfigDevBean;
import com.tuya.ble.view.IBLEConfigView;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.utils.CheckPermissionUtils;
import com.syteno.stencil.widget.RippleBackground;

import java.util.List;

import unnamed.BLEDeviceConfigPresenter;

public class BLEDeviceConfigActivity extends BaseActivity implements IBLEConfigView {

    private RippleBackground mRippleBackground;
    private TextView tvTip;
    private TextView tvSubTip;
    private ImageView ivTip;
    private View mVWaitAddExplain;
    private View mVTip;
    private View mVMain;
    /**
     * Request code for this screen; onRequestPermissionsResult and onActivityResult receive a
     * requestCode that can be compared with it.
     */
    private static final int REQUEST_CODE_FOR_PERMISSION = 222;
    private BLEDeviceConfigPresenter mPresenter;
    /**
     * Starts false; nested listeners read it through access$000 because they cannot touch the
     * private field directly.
     */
    private boolean mUnSupport = false;
    private CheckPermissionUtils checkPermission;

    // Registers the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{1053, 1054, 1055, 1056, 1057, 1058, 1059, 1060, 1061, 1062, 1063, 1064, 1065, 1066,
                1067});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessor, so nested classes such as the dialog listener can read the private
     * mUnSupport flag of a given activity.
     */
    static boolean access$000(BLEDeviceConfigActivity activity) {
        return activity.mUnSupport;
    }

    /**
     * Static accessor through which nested listener classes reach the private presenter.
     */
    static BLEDeviceConfigPresenter access$100(BLEDeviceConfigActivity activity) {
        return activity.mPresenter;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initMenu();

    @Override
    protected native void onResume();

    private native void initView();

    private native void check();

    public native void showMain();

    @Override
    public native void operateRadarAni(boolean isAni);

    @Override
    public native void loadStart();

    @Override
    public native void loadFinish();

    public native void exit(int resultCode, Intent intent);

    @Override
    protected native String getPageName();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onDestroy();

    /**
     * Instance-initialized view click listener; its native onClick receives whichever view was
     * clicked.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{3452, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    @Override
    public native void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    /**
     * Adapter for the BLEConfigDevBean rows; BLEDeviceConfigActivity$3 implements the click
     * callback that this adapter type accepts.
     */
    private BLEDeviceAdapter mAdapter;

    @Override
    public native void updateList(List<BLEConfigDevBean> datas);
}
