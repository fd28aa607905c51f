package com.tuya.camera.widget;

public class Calendar {
}
