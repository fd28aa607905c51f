/*
 * An abstract base for bind-failure fragments that keeps the inflated content view and the host
 * activity where subclasses can reach them. It declares two public string constants and two
 * matching private help-URL fields. It leaves only tryConfigDev for subclasses to implement.
 * Lifecycle hooks, view setup, click handling, page name and goForHelp are all native, bound when
 * the class loads.
 */
package com.tuya.smart.tuyaconfig.base.fragment;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.syteno.stencil.base.fragment.BaseFragment;

public abstract class BindDeviceFailureFragment extends BaseFragment implements View.OnClickListener{
    private final static String TAG = "AddDeviceFailureFragment";

    /**
     * Protected, so subclasses can use the content view and the host activity directly, without
     * looking them up again.
     */
    protected View mContentView;
    protected FragmentActivity mActivity;

    public static final String AP_HELP_URL = "AP_HELP_URL";
    public static final String EZ_HELP_URL = "EZ_HELP_URL";
    private String mApHelpUrl;
    private String mEzHelpUrl;

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{9658, 9659, 9660, 9661, 9662, 9663, 9664});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onAttach(Context activity);

    /**
     * This is the only member left abstract here, so every concrete subclass must implement it
     * before it can be created.
     */
    protected abstract void tryConfigDev();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    protected native String getPageName();

    protected native void initView(View contentView);

    @Override
    public native void onClick(View v);

    public native void goForHelp();
}
