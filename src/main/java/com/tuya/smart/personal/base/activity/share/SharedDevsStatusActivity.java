/*
 * Shows the outcome of sharing devices as an IShowSharedStatusView, with a
 * SharedDevsStatusPresenter and a SharedDeviceStatusBean delivered through showShareStatusView.
 * The screen keeps a relation id, a receiver name and a page id, and has separate success and
 * failure views, status texts, an icon and a SwitchButton. Menu setup spans onCreateOptionsMenu,
 * onPrepareOptionsMenu and initMenu, which takes a change flag and a name. Inner classes reach the
 * private model, presenter, switch and operationWithServer through the static access$ bridges.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.kyleduo.switchbutton.SwitchButton;
import com.tuya.smart.personal.base.bean.SharedDeviceStatusBean;
import com.tuya.smart.personal.base.view.share.IShowSharedStatusView;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.event.type.ShareNewEventModel;

import unnamed.SharedDevsStatusPresenter;

/**
 * 分享设备的状态
 */
public class SharedDevsStatusActivity extends BaseActivity implements IShowSharedStatusView {
    public static final String TAG = "SharedDevsStatusActivity";
    private SharedDeviceStatusBean mShareDeviceModel;
    /**
     * A boxed Long, unlike the primitive long in ShareSettingActivity, so it can be null, and
     * unboxing a null value throws NullPointerException.
     */
    private Long mRelationId;

    private SharedDevsStatusPresenter mSharedDevsStatusPresenter;

    private TextView mSharedDevStatusText;
    private ImageView mIconView;
    private TextView mSharedStatusText;
    private View mAddNewSharedDeviceView;
    private View mLineView;
    private SwitchButton mSwitchButton;
    private TextView mBtnSubmit;
    private String pageId;
    private String mReceiverName;

    static {
        fixHelper.fixfunc(new int[]{8034, 8035, 8036, 8037, 8038, 8039, 8040, 8041, 8042, 8043, 8044, 8045, 8046});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // 供内部回调类访问
    static SharedDeviceStatusBean access$000(SharedDevsStatusActivity activity) {
        // Returns the field as it currently is; it is null until something assigns it.
        return activity.mShareDeviceModel;
    }

    static SharedDevsStatusPresenter access$100(SharedDevsStatusActivity activity) {
        // Gives callbacks the presenter held by this activity; it is null before it is assigned.
        return activity.mSharedDevsStatusPresenter;
    }

    static void access$200(SharedDevsStatusActivity activity, boolean isChecked) {
        // Forwards to the private operationWithServer; a null activity throws
        // NullPointerException.
        activity.operationWithServer(isChecked);
    }

    static SwitchButton access$300(SharedDevsStatusActivity activity) {
        // Hands out the live switch, so changes made through it show on this screen.
        return activity.mSwitchButton;
    }

    @Override
    protected native String getPageName();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onPrepareOptionsMenu(Menu menu);

    /**
     * Protected, taking a change flag and a name, so subclasses can override how the menu is set
     * up.
     */
    protected native void initMenu(boolean change, String name);

    private native void initPresenter();

    private native void initView();

    private native void operationWithServer(boolean isChecked);

    @Override
    protected native void onDestroy();

    //显示分享失败的view
    private native void showSharedFailView();

    //显示分享成功的view
    private native void showSharedSuccessView();

    public native void addNewDeviceSetChecked(final ShareNewEventModel sharedEventModel);

    @Override
    public native void showShareStatusView(SharedDeviceStatusBean mShareDeviceModel);
}
