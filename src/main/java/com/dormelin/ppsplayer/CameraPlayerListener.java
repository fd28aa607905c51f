/*
 * Declares a two-method callback: one receives an error string, the other a result string.
 */
package com.dormelin.ppsplayer;

public interface CameraPlayerListener {
    void PPFailureError(String error);

    void PPSuccessHandler(String result);
}
