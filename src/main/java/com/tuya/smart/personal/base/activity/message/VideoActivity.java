package com.tuya.smart.personal.base.activity.message;

public class VideoActivity {
}
