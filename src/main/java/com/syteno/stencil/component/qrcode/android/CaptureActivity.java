/*
 * Abstract scan screen whose lifecycle, surface callbacks, permission result and decode entry
 * point are native methods, while the Java declares the state they share. That state is the camera
 * manager, the decode handler, the viewfinder view, the beep and inactivity helpers, and the
 * decode settings. The settings are the format collection, the hint map and the character set,
 * which are the same values the CaptureActivityHandler constructor takes to configure its
 * DecodeThread. Each concrete scanner screen extends this class and supplies dealDecodeMsg to
 * receive the decoded text, plus the page name.
 */
package com.syteno.stencil.component.qrcode.android;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;

import com.ali.fixHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.component.qrcode.view.ViewfinderView;

import java.util.Collection;
import java.util.Map;

import unnamed.BeepManager;
import unnamed.CameraManager;
import unnamed.InactivityTimer;

public abstract class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback {
    private static final String TAG = "CaptureActivity";

    /**
     * Public so that subclasses and other callers can use the same request code for the camera
     * permission request that onRequestPermissionsResult receives.
     */
    public static final int EXTERNAL_CAMERA_REQ_CODE = 13;

    private CameraManager cameraManager;
    /**
     * Kept as its concrete type but exposed by getHandler as a plain Handler, so callers only need
     * to post messages and never depend on CaptureActivityHandler.
     */
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * Tracks whether the preview surface currently exists; this class receives surfaceCreated and
     * surfaceDestroyed as a SurfaceHolder.Callback.
     */
    private boolean hasSurface;
    private IntentSource source;
    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    /**
     * These three fields have the types and order of the CaptureActivityHandler constructor
     * arguments after the activity: formats, hint map, character set.
     */
    private String characterSet;
    private Collection<BarcodeFormat> decodeFormats;
    private Map<DecodeHintType, ?> decodeHints;
    private View mVTitleBarLayout;
    private View mVPermissionTip;

    static {
        // registers the hot-fixed native method bodies of this class
        fixHelper.fixfunc(new int[]{19835, 19836, 19837, 19838, 19839, 19840, 19841, 19842, 19843, 19844, 19845, 19846,
                19847, 19848, 19849, 19850, 19851, 19852});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native ViewfinderView getViewfinderView();

    public native Handler getHandler();

    public native CameraManager getCameraManager();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    private native void resumeInit();

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    /**
     * Subclass hook that receives the decoded result as a String; each concrete scanner decides
     * what a successful scan leads to.
     */
    protected abstract void dealDecodeMsg(String result);

    private native void initCamera(SurfaceHolder surfaceHolder);

    public native void releaseCamera();

    public native void drawViewfinder();

    @Override
    public native void surfaceCreated(final SurfaceHolder holder);

    @Override
    public native void surfaceDestroyed(SurfaceHolder holder);

    @Override
    public native void surfaceChanged(SurfaceHolder holder, int format, int width, int height);

    private native void displayFrameworkBugMessageAndExit();

    @Override
    protected native String getPageName();

    /**
     * Receives the ZXing Result together with the captured Bitmap and a float scale factor for
     * that bitmap.
     */
    public native void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
