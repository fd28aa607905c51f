/*
 * Declares a public class with no state and no behaviour of its own.
 */
package com.dormelin.ppsplayer;

public class GLFrameRenderer {
}
