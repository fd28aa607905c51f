package com.tuya.smart.stat.bean;

public class LogError {
}
