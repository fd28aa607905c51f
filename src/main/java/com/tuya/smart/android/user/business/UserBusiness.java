package com.tuya.smart.android.user.business;

public class UserBusiness {
}
