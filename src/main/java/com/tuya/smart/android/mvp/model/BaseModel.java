package com.tuya.smart.android.mvp.model;

import android.content.Context;
import android.os.Message;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.bean.Result;

/**
 * Base of the models: results go to the presenter's handler as messages whose what is the
 * request code; a failure carries a Result with its error code and message.
 */
public abstract class BaseModel {
    protected Context mContext;
    protected SafeHandler mHandler;

    public BaseModel(Context context) {
        this(context, null);
    }

    public BaseModel(Context context, SafeHandler handler) {
        mContext = context;
        mHandler = handler;
    }

    public void resultSuccess(int what, Object obj) {
        // With no handler, results are dropped.
        if (mHandler != null) {
            mHandler.sendMessage(Message.obtain(mHandler, what, obj));
        }
    }

    public void resultError(int what, String errorCode, String errorMsg) {
        if (mHandler != null) {
            // Uses the same what as success; a failure differs only by carrying a Result as obj.
            mHandler.sendMessage(Message.obtain(mHandler, what, new Result(errorCode, errorMsg)));
        }
    }

    public abstract void onDestroy();
}
