package com.tuya.smart.android.user.model;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.user.business.UserBusiness;

/**
 * Base of the login models: the user calls they send through.
 */
public abstract class BaseLoginModel extends BaseModel {
    protected UserBusiness mUserBusiness;

    public BaseLoginModel(Context context, SafeHandler handler) {
        super(context, handler);
    }
}
