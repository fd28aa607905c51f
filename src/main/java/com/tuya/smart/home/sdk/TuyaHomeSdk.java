package com.tuya.smart.home.sdk;

public class TuyaHomeSdk {
}
