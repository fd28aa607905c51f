/*
 * An empty interface that declares no methods, so implementing it adds no behaviour.
 */
package com.tuya.camera.model;

public interface ICameraOperateMode {
}
