package com.tuya.smart.android.base.global;

public class TuyaGlobal {
}
