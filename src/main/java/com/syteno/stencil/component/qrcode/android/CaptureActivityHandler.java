/*
 * Handler that ties a CaptureActivity to a background DecodeThread and the camera preview, and
 * tracks its phase in a three-value State. Building it does all the startup in order: the decode
 * thread starts, the preview starts, then restartPreviewAndDecode runs. A new handler therefore
 * begins scanning at once. Message handling and shutdown are native methods.
 */
package com.syteno.stencil.component.qrcode.android;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collection;
import java.util.Map;

import unnamed.CameraManager;
import unnamed.DecodeThread;
import unnamed.ViewfinderResultPointCallback;

public final class CaptureActivityHandler extends Handler {
    /**
     * Filled by __clinit__ with the simple class name, which the static initialiser calls after
     * fixfunc.
     */
    private static String TAG = null;
    private final CaptureActivity activity;
    private final DecodeThread decodeThread;
    private final CameraManager cameraManager;
    private State state;

    static {
        fixHelper.fixfunc(new int[]{12002, 12003, 12004});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void __clinit__() {
        TAG = CaptureActivityHandler.class.getSimpleName();
    }

    public native void restartPreviewAndDecode();

    public native void quitSynchronously();

    @Override
    public native void handleMessage(Message message);

    public CaptureActivityHandler(CaptureActivity activity, Collection<BarcodeFormat> decodeFormats, Map<DecodeHintType, ?> baseHints,
                                  String characterSet, CameraManager cameraManager) {
        this.activity = activity;
        // The activity's viewfinder view is read once, at construction, and wrapped as the
        // callback the decode thread uses to report result points.
        decodeThread = new DecodeThread(activity, decodeFormats, baseHints, characterSet,
          new ViewfinderResultPointCallback(activity.getViewfinderView()));
        decodeThread.start();
        // The state is set to SUCCESS before preview and decode begin; restartPreviewAndDecode is
        // called last, after startPreview, so it runs with the camera already previewing.
        state = State.SUCCESS;

        this.cameraManager = cameraManager;
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    /**
     * PREVIEW, SUCCESS and DONE are the handler's phases; in this Java only SUCCESS is ever
     * assigned.
     */
    enum State {
        PREVIEW,
        SUCCESS,
        DONE;

        State() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
