package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void a(int code);

    void a(UUID serviceUUID, UUID characterUUID, byte[] value);
}
