// Stand-in for com.inuker.bluetooth.library.connect.response.BleConnectResponse (not served): only the members this project calls.
package com.inuker.bluetooth.library.connect.response;

public interface BleConnectResponse {
}
