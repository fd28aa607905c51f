/*
 * Declares a base for action calls with three native helpers: one returns nothing, one returns a
 * value whose type the caller picks, and one takes a Class token for that type. It also defines a
 * listener that receives the response, typed data and an error text together.
 */
package com.tuya.smart.router;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import unnamed.ActionRequest;
import unnamed.ActionResponse;

/**
 * Action 调用公共类
 */
public class ActionBusiness {

    static {
        fixHelper.fixfunc(new int[]{8285, 8286, 8287});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The type parameter T lets a receiver get the payload as its own class, next to the raw
     * ActionResponse and an error string.
     */
    public interface ActionResultListener<T> {
        void onActionResult(ActionResponse actionResponse, T data, String error);
    }

    protected native void a(ActionRequest actionRequest);

    protected native <T> T b(ActionRequest actionRequest);

    /**
     * The Class<T> argument fixes the result type at run time, while b leaves T to be inferred at
     * the call site.
     */
    protected native <T> T a(ActionRequest actionRequest, Class<T> returnClass);
}
