/*
 * Settings screen holding a SwitchButton, an mServer flag and an mRelationId.
 * ShareSettingActivity$1 and ShareSettingActivity$2 reach the private mServer, shareNewEvent and
 * operationWithServer through the static access$ bridges. operationWithServer takes a button and a
 * checked state, the same pair that ShareSettingActivity$2 stores.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.ali.fixHelper;
import com.kyleduo.switchbutton.SwitchButton;
import com.syteno.stencil.base.activity.BaseActivity;

public class ShareSettingActivity extends BaseActivity {

    private final static String TAG = "ShareSettingActivity";

    /**
     * Assigns INTENT_SHARE_NEW_SHARE and is called from the static initializer, so any read of
     * that field, which first initializes the class, sees it already set.
     */
    static void initIntentNames() {
        INTENT_SHARE_NEW_SHARE = "intent_share_new_share";
    }
    public static String INTENT_SHARE_NEW_SHARE;
    /**
     * A compile-time constant, unlike INTENT_SHARE_NEW_SHARE, so its string is copied into calling
     * code at compile time.
     */
    public static final String INTENT_SHARE_NEW_SHARE_WITH_SERVER = "intent_share_new_share_with_server";

    private SwitchButton mSwitchButton;
    private boolean mServer;
    private long mRelationId;

    static {
        fixHelper.fixfunc(new int[]{6817, 6818, 6819, 6820, 6821, 6822});
        initIntentNames();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // 供内部回调类访问
    static boolean access$000(ShareSettingActivity activity) {
        // Returns mServer as it is at call time, so a callback sees later changes to the flag.
        return activity.mServer;
    }

    static void access$100(ShareSettingActivity activity, boolean isChecked) {
        activity.shareNewEvent(isChecked);
    }

    static void access$200(ShareSettingActivity activity, CompoundButton button, boolean isChecked) {
        // Passes both arguments through unchanged; a null activity throws NullPointerException.
        activity.operationWithServer(button, isChecked);
    }

    @Override
    protected native String getPageName();

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    private native void initView();

    private native void operationWithServer(final CompoundButton button, final boolean isChecked);

    private native void shareNewEvent(final boolean isChecked);

    //初始的标题
    private native void initTitle();

}
