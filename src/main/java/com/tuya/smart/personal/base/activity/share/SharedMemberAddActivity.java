package com.tuya.smart.personal.base.activity.share;

public class SharedMemberAddActivity {
}
