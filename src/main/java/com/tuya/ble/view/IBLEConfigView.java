package com.tuya.ble.view;

public interface IBLEConfigView {
}
