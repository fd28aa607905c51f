/*
 * An interface with no methods to implement.
 */
package com.tuya.smart.security.device.view;

public interface IEZSearch {
}
