/*
 * Keeps the SDK's logged-in user in a singleton that is created on first use. Each read, write and
 * removal goes to the storage handler when one is set, and otherwise to the "user" key of the
 * TUYA_USER preferences as fastjson text. Login state is derived, not stored: a user counts as
 * logged in when its session id is non-empty. Setting a handler sends every later call to it, and
 * what was already saved stays where it is.
 */
package com.tuya.smart.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.user.api.IUserStorage;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.android.user.model.IUser;

/**
 * The SDK's logged-in user, kept as JSON in the TUYA_USER preferences unless a storage handler is
 * set.
 */
public class TuyaUser implements IUser {
    private static TuyaUser sInstance;
    private IUserStorage mStorage;

    /**
     * Synchronized so that two threads calling for the first time cannot each create an instance.
     */
    public static synchronized IUser getUserInstance() {
        if (sInstance == null) {
            sInstance = new TuyaUser();
        }
        return sInstance;
    }

    private static SharedPreferences prefs() {
        return TuyaSdk.getApplication().getSharedPreferences("TUYA_USER", Context.MODE_PRIVATE);
    }

    @Override
    public User getUser() {
        if (mStorage != null) {
            return mStorage.load();
        }
        String json = prefs().getString("user", null);
        return json == null ? null : JSON.parseObject(json, User.class);
    }

    @Override
    public String getSession() {
        User user = getUser();
        return user == null ? null : user.getSid();
    }

    @Override
    public boolean saveUser(User user) {
        if (mStorage != null) {
            return mStorage.store(user);
        }
        // commit writes synchronously and returns whether the write succeeded, and that becomes
        // this method's result.
        return prefs().edit().putString("user", JSON.toJSONString(user)).commit();
    }

    @Override
    public boolean removeUser() {
        if (mStorage != null) {
            return mStorage.remove();
        }
        return prefs().edit().remove("user").commit();
    }

    @Override
    public boolean isLogin() {
        // No stored user, or a stored user whose sid is null or empty, counts as logged out.
        return !TextUtils.isEmpty(getSession());
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setStorageHandler(IUserStorage handler) {
        mStorage = handler;
    }
}
