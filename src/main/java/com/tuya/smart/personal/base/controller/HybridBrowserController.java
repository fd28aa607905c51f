package com.tuya.smart.personal.base.controller;

public class HybridBrowserController {
}
