package com.tuya.smart.personal.base.adapter;

public class MessageAdapter {
}
