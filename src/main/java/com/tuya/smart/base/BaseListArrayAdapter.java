package com.tuya.smart.base;

public class BaseListArrayAdapter {
}
