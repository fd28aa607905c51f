/*
 * Persists a User through the IUserStorage contract, with store, load and remove implemented
 * natively. The only state is a SecurityStorage that the constructor builds from the given
 * Context.
 */
package com.tuya.smart.android.user.storage;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.wireless.security.jaq.SecurityStorage;
import com.tuya.smart.android.user.api.IUserStorage;
import com.tuya.smart.android.user.bean.User;

public class TuyaUserStorage implements IUserStorage {

  /**
   * This field is final, so each TuyaUserStorage keeps the same SecurityStorage for its whole
   * lifetime.
   */
  private final SecurityStorage mSecurityStorage;

  // Registers the native implementations of this class's methods.
  static {
    fixHelper.fixfunc(new int[]{5353, 5354, 5355});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public TuyaUserStorage(Context context){
    this.mSecurityStorage = new SecurityStorage(context);
  }
  private static final String TAG = "TuyaUserStorage";

  @Override
  public native boolean store(User user);

  @Override
  public native User load();

  @Override
  public native boolean remove();
}
