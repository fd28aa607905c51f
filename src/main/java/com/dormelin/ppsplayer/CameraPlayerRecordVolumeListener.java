/*
 * Declares a public interface that has no methods, so implementing it needs no code.
 */
package com.dormelin.ppsplayer;

public interface CameraPlayerRecordVolumeListener {
}
