package com.tuya.smart.android.hardware.service;

import com.tuya.smart.android.hardware.intranet.api.response.HResponse;

/**
 * What a gateway connection tells the transfer service.
 */
public interface IGwTransferCallback {
    /**
     * Called with true when a connection starts reading and with false once when it ends.
     */
    void onGwOnlineChanged(String gwId, boolean online);

    void onResult(HResponse hResponse);

    /**
     * Protocol 3.2 answers, whose data stays bytes rather than text.
     */
    void onResult3_2(HResponse response);
}
