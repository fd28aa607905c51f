package com.tuya.smart.android.device.utils;

public class RespMapper {
}
