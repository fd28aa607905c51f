/*
 * Android screen that extends BaseActivity and implements IDevListConfigView, holding the views of
 * two areas: an animation area (device icon, link-ok icon, ripple background) and a list area
 * backed by a DeviceSearchAdapter. It also holds title and tip texts and a Wi-Fi wait progress
 * bar. Every method is declared native. The view-interface methods take plain values, such as a
 * list of DeviceSearchBean, an SSID string, a Spanned tip with a visibility flag, or a result code
 * with an Intent, to update those fields. A static initializer passes an int array to
 * fixHelper.fixfunc when the class is first initialized.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.camera.adapter.DeviceSearchAdapter;
import com.tuya.camera.view.IDevListConfigView;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.config.DeviceSearchBean;
import com.syteno.stencil.widget.RippleBackground;

import java.util.List;

import unnamed.DevListConfigPresenter;

public class DevListConfigActivity extends BaseActivity implements IDevListConfigView {

    private DeviceSearchAdapter mDeviceListAdapter;

    private DevListConfigPresenter mPresenter;
    private View mLayoutAni;
    private ImageView mIvDeviceIcon;
    private ImageView mIvLinkOk;
    private RippleBackground mRippleBackground;
    private View mLayoutList;
    private TextView mTvConfigTitle;
    private TextView mTvConfigTip;
    private TextView mTvWaitWifiTip;
    private ProgressBar mPbWaitWifi;

    private View mVApLinkSucc;

    static {
        // Runs once at class initialization, before the first instance and before any native
        // method here can be called.
        fixHelper.fixfunc(new int[]{6185, 6186, 6187, 6188, 6189, 6190, 6191, 6192, 6193, 6194, 6195, 6196, 6197, 6198,
                6199});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void initMenu();

    @Override
    protected native String getPageName();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    @Override
    protected native void onDestroy();

    @Override
    public native void updateList(List<DeviceSearchBean> deviceSearchBeanList);

    private native void initPresenter();

    @Override
    public native void showSearchAni();

    /**
     * Takes the SSID string for the access-point link-success animation.
     */
    @Override
    public native void showApLinkSuccessAni(String strSsid);

    public native void setSearchIcon(int resId);

    @Override
    public native void setConfigTitle(String strTitle);

    /**
     * Takes the tip as styled Spanned text together with a visibility flag.
     */
    @Override
    public native void setConfigTip(Spanned spTip, boolean visible);

    @Override
    public native void showTipDialog(String msg);

    @Override
    public native void showWaitLinkProgressBar(String ssid);

    /**
     * Takes both a result code and an Intent, so the screen can return data to the activity that
     * started it.
     */
    @Override
    public native void exit(int resultCode, Intent data);

}
