/*
 * Member-add screen that overrides only initPresenter, declared native. It defines the intent keys
 * for the share-future flag and for the chosen device and group id lists.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class SelectSharedMemberAddActivity extends SharedMemberAddActivity {
    public static String INTENT_SELECT_ADD;
    public static final String INTENT_SHARE_FUTURE = "intent_share_future";
    //选择的设备Id列表
    public static final String INTENT_DEVIDS = "intent_devids";
    //选择的群组Id列表
    public static final String INTENT_GROUPIDS = "intent_groupids";

    static {
        fixHelper.fixfunc(new int[]{6546, 1});
        initIntentSelectAdd();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Reading INTENT_SELECT_ADD first initializes this class, so readers see the value set here.
     * Unlike the final keys it is not a compile-time constant, so it is not inlined into callers.
     */
    static void initIntentSelectAdd() {
        INTENT_SELECT_ADD = "intent_select_add";
    }

    @Override
    protected native void initPresenter();
}
