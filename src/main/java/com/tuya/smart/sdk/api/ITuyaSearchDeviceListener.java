/*
 * A listener type with no methods, taken as the argument of discoveredLanDevice.
 */
package com.tuya.smart.sdk.api;

public interface ITuyaSearchDeviceListener {
}
