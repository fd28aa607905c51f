package com.tuya.smart.android.user.bean;

public class User {
}
