/*
 * Screen of feature switches, with three SwitchButton fields and an AppConfigBean as state. The
 * toggle handlers, view setup and view refresh are native and are registered by the static block.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.kyleduo.switchbutton.SwitchButton;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.appconfig.AppConfigBean;

/**
 * 应用特性配置
 */
public class StencilConfigActivity extends BaseActivity {

    private static final String TAG = "StencilConfigActivity";
    public SwitchButton mSpeechSupport;  // 语音助手开关
    public SwitchButton mSceneSupport;// 情景开关
    private SwitchButton mSceneShortCutSupport;// 情景快捷方式开关
    private AppConfigBean mAppConfigBean;
    private static final String STENCIL_PREFER = "StencilConfig";

    static {
        // registers this class's native methods with fixHelper
        fixHelper.fixfunc(new int[]{8963, 8964, 8965, 8966, 8967, 8968, 8969, 8970});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * onSceneShortCutSupport is private, so same-package code calls it through this static bridge,
     * which passes the checked state on unchanged. onSceneSupport and onSpeechSupport are public
     * and need no bridge.
     */
    static void access$000(StencilConfigActivity activity, boolean isChecked) {
        activity.onSceneShortCutSupport(isChecked);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void initTitle();

    private native void onSceneShortCutSupport(boolean isChecked);

    public native void onSceneSupport(boolean isChecked);

    public native void onSpeechSupport(boolean isChecked);

    private native void updateView();

    @Override
    protected native String getPageName();
}
