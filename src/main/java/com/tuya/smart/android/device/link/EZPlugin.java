package com.tuya.smart.android.device.link;

public class EZPlugin {
}
