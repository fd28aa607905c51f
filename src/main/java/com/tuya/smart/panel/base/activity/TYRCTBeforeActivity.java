/*
 * A BaseActivity screen holding a device id, gateway id, UI path, IP string and boolean flag, each
 * beside an EditText or SwitchButton field. Every lifecycle and helper method is native. The Java
 * side supplies only the fields, the string constants and a static bridge for the inner listener
 * classes.
 */
package com.tuya.smart.panel.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.kyleduo.switchbutton.SwitchButton;
import com.syteno.stencil.base.activity.BaseActivity;

public class TYRCTBeforeActivity extends BaseActivity {
    /**
     * These two constants are public so other classes can use the same strings. The ones below are
     * private to this class.
     */
    public static final String TYRCT_DEBUG_HTTP_HOST = "debug_http_host";
    public static final String TYRCT_IS_RN_DEBUG = "tyrct_is_rn_debug";
    private static final String TAG = "TYRCTBeforeActivity";
    private static final String TYRCT_DEVICE_ID = "tyrct_device_id";
    private static final String TYRCT_GW_ID = "tyrct_gw_id";
    /**
     * Fixed port suffix, kept apart from the IP text held in mRnIp.
     */
    private static final String TYRCT_PORT = ":8081";
    private static final String TYRCT_UI_PATH = "tyrct_ui_path";
    private String mDeviceId;
    EditText mDeviceIdET;
    private String mGwId;
    EditText mGwIdET;
    private boolean mIsRnDebug;
    SwitchButton mRnDebugSB;
    private String mRnIp;
    EditText mRnIpET;
    TextView mRnIpSubmitTV;
    private String mUiPath;
    EditText mUiPathET;

    static {
        // Binds the native method bodies supplied by the hotfix runtime.
        fixHelper.fixfunc(new int[]{8550, 8551, 8552, 8553, 8554, 8555, 8556, 8557, 8558});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Lets code outside this class, such as the numbered listener classes in this package, call
     * the private setIp. It passes the IP through unchanged.
     */
    static void access$000(TYRCTBeforeActivity activity, String ip) {
        activity.setIp(ip);
    }

    protected native void onCreate(Bundle bundle);

    protected native String getPageName();

    private native void initView();

    private native void initMenu();

    private native void initParams();

    private native void saveParams();

    private native String getIp();

    private native void setIp(String ip);

    private native void gotoTYRCTSmartPanel();
}
