// Stand-in for the inuker Bluetooth library's connect response (not served), in the form the
// project implements it: a(code, profile).
package com.inuker.bluetooth.library.connect.response;

public interface BleConnectResponse {
    void a(int state, Object bleGattProfile);
}
