package com.tuya.smart.android.user.business;

import com.tuya.smart.android.network.Business;

/**
 * Cloud calls about the user's account.
 */
public class UserBusiness extends Business {
}
