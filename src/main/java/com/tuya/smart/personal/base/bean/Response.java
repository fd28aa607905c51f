package com.tuya.smart.personal.base.bean;

public class Response {
}
