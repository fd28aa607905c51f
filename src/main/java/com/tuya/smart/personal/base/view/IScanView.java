/*
 * An interface with no methods, so implementing it adds no behaviour.
 */
package com.tuya.smart.personal.base.view;

public interface IScanView {
}
