package com.tuya.smart.login.base.activity;

public class LoginWithPhoneActivity {
}
