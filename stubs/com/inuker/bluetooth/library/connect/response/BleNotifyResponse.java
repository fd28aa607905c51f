// Stand-in for the inuker Bluetooth library's notify response (not served), in the form the
// project implements it: a(code) when set up, a(service, characteristic, value) on each change.
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void a(int code);

    void a(UUID serviceUUID, UUID characterUUID, byte[] value);
}
