package com.tuya.smart.android.device.api.response;

public class GwDevResp {
}
