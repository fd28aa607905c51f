/*
 * Declares a public class with no fields or methods of its own.
 */
package com.dormelin.ppsplayer;

public class CameraInfo {
}
