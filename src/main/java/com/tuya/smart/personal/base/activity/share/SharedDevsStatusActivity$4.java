/*
 * Result callback for a request made from SharedDevsStatusActivity. It stores the checked value
 * the request was for, so onSuccess and onError both know which state was being set. On failure
 * IResultCallback supplies only an error code and a message.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.sdk.api.IResultCallback;

class SharedDevsStatusActivity$4 implements IResultCallback {
    final SharedDevsStatusActivity this$0;
    /**
     * Fixed at construction; later switch changes do not alter it.
     */
    final boolean val$checked;

    static {
        fixHelper.fixfunc(new int[]{5476, 5477});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SharedDevsStatusActivity$4(final SharedDevsStatusActivity sharedDevsStatusActivity, final boolean val$checked) {
        this.this$0 = sharedDevsStatusActivity;
        this.val$checked = val$checked;
    }

    @Override
    native public void onError(final String errorCode, final String errorMsg);

    @Override
    native public void onSuccess();
}
