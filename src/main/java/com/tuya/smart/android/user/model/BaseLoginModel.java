package com.tuya.smart.android.user.model;

public class BaseLoginModel {
}
