/*
 * Abstract presenter base for EC-mode searches that holds one ActiveGWListener for subclasses to
 * report activation results through. The listener is set with setActiveGWListener, and onDestroy
 * is overridden natively.
 */
package com.tuya.smart.security.device.link;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.presenter.BasePresenter;

public abstract class BaseECSearch extends BasePresenter {

    /**
     * Protected so subclasses can call onActiveResult directly; it stays null until
     * setActiveGWListener is called.
     */
    protected ActiveGWListener activeGWListener;

    static {
        fixHelper.fixfunc(new int[]{7479, 7480});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BaseECSearch(Context context) {
        super(context);
    }

    @Override
    public native void onDestroy();

    public native void setActiveGWListener(ActiveGWListener activeGWListener);

    /**
     * Receives the activation outcome as an error message string.
     */
    public interface ActiveGWListener {
        void onActiveResult(String errorMsg);
    }
}
