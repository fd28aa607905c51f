package com.tuya.smart.common;

public class al {
}
