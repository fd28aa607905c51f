package com.tuya.ble;

public interface IBLILinkManagerModel {
}
