// Stand-in for com.inuker.bluetooth.library.connect.response.BleWriteResponse (not served): only the members this project calls.
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
}
