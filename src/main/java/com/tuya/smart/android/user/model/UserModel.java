/*
 * User-session model backed by the IUserStorage passed in at construction. Reading, saving and
 * removing the user, reading the session, checking login state and swapping the storage handler
 * are all native methods.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.user.api.IUserStorage;
import com.tuya.smart.android.user.bean.User;

public class UserModel extends BaseModel implements IUser {
    private IUserStorage mUserStorage;
    /**
     * This field is private and no Java code here assigns it, so only the native methods can
     * change it from its initial null.
     */
    private User user;

    // native method bodies are provided through fixHelper
    static {
        // Seven entries are registered at class load, matching the seven native methods.
        fixHelper.fixfunc(new int[]{8410, 8411, 8412, 8413, 8414, 8415, 8416});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public UserModel(Context ctx, IUserStorage userStorage) {
        super(ctx);
        mUserStorage = userStorage;
    }

    @Override
    public native User getUser();

    @Override
    public native String getSession();

    @Override
    public native boolean saveUser(User user);

    @Override
    public native boolean removeUser();

    @Override
    public native boolean isLogin();

    @Override
    public native void onDestroy();

    @Override
    public native void setStorageHandler(IUserStorage handler);

}
