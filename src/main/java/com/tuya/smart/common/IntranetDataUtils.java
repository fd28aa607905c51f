package com.tuya.smart.common;

public class IntranetDataUtils {
}
