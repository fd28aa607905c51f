/*
 * Gives the stored logged-in user, its session and its login state, and hands saving and removing
 * to an IUserStorage that can be swapped in.
 */
package com.tuya.smart.android.user.model;

import com.tuya.smart.android.user.api.IUserStorage;
import com.tuya.smart.android.user.bean.User;

/**
 * The logged-in user and its session.
 */
public interface IUser {
    User getUser();

    String getSession();

    boolean saveUser(User user);

    boolean removeUser();

    boolean isLogin();

    void onDestroy();

    void setStorageHandler(IUserStorage handler);
}
