package unnamed;

import android.hardware.Camera;

/**
 * The scan screen's camera: starts its preview once it is open.
 */
public class CameraManager {
    private Camera mCamera;
    private boolean mPreviewing;

    public synchronized void startPreview() {
        // The flag makes repeat calls do nothing; with no camera open, nothing happens.
        if (mCamera != null && !mPreviewing) {
            mCamera.startPreview();
            mPreviewing = true;
        }
    }
}
