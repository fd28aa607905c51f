package com.tuya.smart.android.user.model;

public interface IUser {
}
