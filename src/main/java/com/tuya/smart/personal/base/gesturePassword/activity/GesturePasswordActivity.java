package com.tuya.smart.personal.base.gesturePassword.activity;

public class GesturePasswordActivity {
}
