/*
 * The configuration type EZPlugin implements. It declares no methods.
 */
package com.tuya.smart.android.device.link;

public interface IConfig {
}
