/*
 * An Activity that serves as the view for an EchoGuidePresenter through IEchoGuideView. It keeps a
 * matching set of widgets for an Echo side and a Google side. For each side the presenter can show
 * a list or an empty view, update a device list string, and show a supported count. Every method,
 * including onCreate and its init steps, is native.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.personal.base.view.IEchoGuideView;
import com.syteno.stencil.base.activity.BaseActivity;

import unnamed.EchoGuidePresenter;

public class EchoGuideActivity extends BaseActivity implements IEchoGuideView {

    static {
        // Runs once at class initialization, before onCreate or any interface method can run.
        fixHelper.fixfunc(new int[]{6229, 6230, 6231, 6232, 6233, 6234, 6235, 6236, 6237, 6238, 6239, 6240, 6241, 6242, 6243, 6244, 6245});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The log tag. It matches the class name.
     */
    private static final String TAG = "EchoGuideActivity";

    /**
     * The presenter that drives the show and update calls below.
     */
    private EchoGuidePresenter mPresenter;

    /**
     * Each side has a list view and an empty view. The show methods switch between them.
     */
    private View mEchoListView;
    private View mGoogleListView;
    private View mEchoEmpty;
    private View mGoogleEmpty;
    /**
     * Button labels for the two sides. They pair with EchoListBtnClickListener and
     * GoogleListBtnClickListener.
     */
    private TextView mEchoListBtnView;
    private TextView mGoogleListBtnView;
    private TextView mDevList;
    private TextView mGoogleList;
    /**
     * Tip labels. The showSupport methods fill these from their int argument.
     */
    private TextView mEchoTipView;
    private TextView mGoogleTipView;

    @Override
    protected native String getPageName();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initPresenter();

    private native void initView();

    private native void initMenu();

    private native void initEcho();

    private native void initGoogleHome();

    private native void initTitle();

    /**
     * One of two outcomes for the Echo side. The other is showEchoEmptyView.
     */
    @Override
    public native void showEchoListView();

    @Override
    public native void showEchoEmptyView();

    /**
     * Takes the device list already formatted as one string, not a list.
     */
    @Override
    public native void updateEchoDevList(String content);

    @Override
    public native void showSupportEchoNumView(int num);

    /**
     * The Google counterpart of showEchoListView. It is paired with showGoogleEmptyView.
     */
    @Override
    public native void showGoogleListView();

    @Override
    public native void showGoogleEmptyView();

    @Override
    public native void updateGoogleDevList(String content);
    /**
     * Receives the supported count as an int.
     */
    @Override
    public native void showSupportGoogleNumView(int num);

    /**
     * Native. It is the last lifecycle hook before the activity goes away.
     */
    @Override
    protected native void onDestroy();

}
