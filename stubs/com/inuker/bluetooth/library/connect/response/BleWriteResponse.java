// Stand-in for the inuker Bluetooth library's write response (not served), in the form the
// project implements it: a(code).
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void a(int code);
}
