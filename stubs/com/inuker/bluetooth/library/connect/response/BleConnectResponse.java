package com.inuker.bluetooth.library.connect.response;

public interface BleConnectResponse {
    void a(int state, Object bleGattProfile);
}
