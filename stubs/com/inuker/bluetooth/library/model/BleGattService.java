// Stand-in for com.inuker.bluetooth.library.model.BleGattService (not served): only the members this project calls.
package com.inuker.bluetooth.library.model;

public class BleGattService {
}
