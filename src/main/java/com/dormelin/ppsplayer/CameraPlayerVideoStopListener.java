/*
 * Declares a public interface with no methods, so any class can implement it freely.
 */
package com.dormelin.ppsplayer;

public interface CameraPlayerVideoStopListener {
}
