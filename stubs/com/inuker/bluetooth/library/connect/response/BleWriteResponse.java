package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void a(int code);
}
