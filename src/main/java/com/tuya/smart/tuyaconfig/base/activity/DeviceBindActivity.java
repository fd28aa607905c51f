package com.tuya.smart.tuyaconfig.base.activity;

public class DeviceBindActivity {
}
