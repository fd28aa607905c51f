/*
 * Declares a single-method callback that is handed the Bitmap of a successful snapshot.
 */
package com.dormelin.ppsplayer;

import android.graphics.Bitmap;

public interface CameraPlayerSnapShotListener {
    void onCameraPlayerSnapShotSuccessed(Bitmap bitmap);
}
