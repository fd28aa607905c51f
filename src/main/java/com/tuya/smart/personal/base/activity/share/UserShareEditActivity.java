/*
 * Extends the device-selection screen with a user entry area: a name TextView, a number EditText,
 * a share button and layout views. As an IShareUserInfoView it receives a mobile number and a
 * nickname through setMobileAndNickname. It overrides the parent's initView, initPresenter,
 * showView and backgroundView hooks, and ReceivedUserShareEditActivity overrides three of those
 * again. The INTENT_ constants are the keys for receiver name, username, relation id,
 * INTENT_SENT_FRIENT and the share id.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.personal.base.view.share.IShareUserInfoView;

/**
 * 主动分享中的输入用户手机号码
 */
public class UserShareEditActivity extends SelectShareDevsActivity implements IShareUserInfoView {

    private final static String TAG = "UserShareEditActivity ggg";

    /**
     * Protected so subclasses such as ReceivedUserShareEditActivity can read and set it.
     */
    protected boolean mShow;

    private View mMG44;
    private View mUserFLView;
    private TextView mNameET;
    private EditText mInputNumberET;
    private View mShareBtn;

    public static final String INTENT_RECEIVER_NAME = "intent_receivername";
    public static final String INTENT_USERNAME = "intent_username";
    public static final String INTENT_RELATION_ID = "intent_relation_id";
    public static final String INTENT_SENT_FRIENT = "intent_send_friend";
    // 分享ID
    public static final String INTENT_SENT_ID = "intent_sent_id";

    static {
        fixHelper.fixfunc(new int[]{7925, 7926, 7927, 7928, 7929, 7930});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // 供内部回调类访问
    static TextView access$000(UserShareEditActivity activity) {
        // Returns the live view rather than a copy, so text set through it appears on this screen.
        return activity.mNameET;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    //初始化View时加载
    @Override
    protected native void initView();

    @Override
    protected native void initPresenter();

    @Override
    public native void setMobileAndNickname(String mobile, String nickName);

    @Override
    protected native void showView();

    /**
     * Overrides the parent version and is overridden again in ReceivedUserShareEditActivity, so
     * which code runs depends on the actual activity class.
     */
    @Override
    protected native void backgroundView(int visibility);
}
