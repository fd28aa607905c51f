package com.tuya.smart.common;

public class ByteUtils {
}
