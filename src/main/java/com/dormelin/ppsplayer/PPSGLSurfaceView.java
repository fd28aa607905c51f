/*
 * Declares a public interface with no methods for implementers to provide.
 */
package com.dormelin.ppsplayer;

public interface PPSGLSurfaceView {
}
