package com.tuya.smart.sdk;

public class TuyaUser {
}
