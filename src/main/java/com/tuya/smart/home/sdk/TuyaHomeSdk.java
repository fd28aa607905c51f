/*
 * Hands out the user model by returning TuyaUser's user instance unchanged.
 */
package com.tuya.smart.home.sdk;

import com.tuya.smart.android.user.model.IUser;
import com.tuya.smart.sdk.TuyaUser;

/**
 * The home SDK's entry points.
 */
public class TuyaHomeSdk {
    public static IUser getUserInstance() {
        return TuyaUser.getUserInstance();
    }
}
