/*
 * An empty interface: it declares no methods, so implementing it requires nothing.
 */
package com.tuya.smart.android.user.api;

public interface IRemoveShareCallback {
}
