package com.tuya.smart.android.hardware.intranet.frame;

public class TuyaFrameCodeC {
}
