package com.tuya.smart.android.hardware.service;

public class TCPConnect {
}
