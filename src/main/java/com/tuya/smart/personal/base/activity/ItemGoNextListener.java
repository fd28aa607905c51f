/*
 * An adapter callback that holds one MessageActivity and receives the MessageFacadeBean of the
 * tapped message row. Its handler is native.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.personal.base.adapter.MessageAdapter;
import com.syteno.stencil.bean.MessageFacadeBean;

class ItemGoNextListener implements MessageAdapter.OnItemGoNextClickListener {

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{8406, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Final, so callbacks always reach the activity that created this listener.
     */
    final MessageActivity activity;

    ItemGoNextListener(MessageActivity activity) {
        this.activity = activity;
    }

    /**
     * Receives the bean for the clicked row. The body is native.
     */
    @Override
    public native void onItemGoNextClick(MessageFacadeBean messageBean);
}
