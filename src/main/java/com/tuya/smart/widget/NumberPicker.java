package com.tuya.smart.widget;

public class NumberPicker {
}
