/*
 * Persists a User through the IUserStorage contract, with store, load and remove implemented
 * natively. The only Java-side state is a private SharedPreferences file that the constructor
 * opens, so the constructor must run before any of those calls.
 */
package com.tuya.smart.android.user.storage;

import a.does.not.Exists0;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.user.api.IUserStorage;
import com.tuya.smart.android.user.bean.User;

public class SimpleUserStorage implements IUserStorage {
    private SharedPreferences mSharedPreferences;

    // Registers the native implementations of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{6276, 6277, 6278});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SimpleUserStorage(Context context){
        // MODE_PRIVATE makes the "TUYA_USER" preferences file readable only by this app's own uid.
        mSharedPreferences=context.getSharedPreferences("TUYA_USER", Context.MODE_PRIVATE);
    }

    @Override
    public native boolean store(User user);

    @Override
    public native User load();

    @Override
    public native boolean remove();
}
