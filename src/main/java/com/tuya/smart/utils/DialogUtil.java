package com.tuya.smart.utils;

public class DialogUtil {
}
