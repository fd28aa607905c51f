package com.tuya.smart.jsbridge;

public class BaseBrowserActivity {
}
