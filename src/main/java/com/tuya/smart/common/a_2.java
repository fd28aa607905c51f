package com.tuya.smart.common;

public class a_2 {
}
