// Stand-in for com.inuker.bluetooth.library.model.BleGattProfile (not served): only the members this project calls.
package com.inuker.bluetooth.library.model;

public class BleGattProfile {
}
