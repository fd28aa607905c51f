package com.tuya.smart.android.user.api;

import com.tuya.smart.android.user.bean.User;

/**
 * Where the logged-in user is kept between runs.
 */
public interface IUserStorage {
    boolean store(User user);

    User load();

    boolean remove();
}
