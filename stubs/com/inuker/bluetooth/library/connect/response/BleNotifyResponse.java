// Stand-in for com.inuker.bluetooth.library.connect.response.BleNotifyResponse (not served): only the members this project calls.
package com.inuker.bluetooth.library.connect.response;

public interface BleNotifyResponse {
}
