package com.tuya.smart.android.base.event;

public class NetWorkStatusEventModel {
}
