/*
 * Custom View for the scan overlay whose drawing methods are native; the Java sets up everything
 * those methods read. That is one anti-aliased Paint, five colours resolved from resources, the
 * scan light bitmap, the corner mark sizes in pixels and the lists that collect ZXing result
 * points. The constructor does all of this once, so drawing reuses the objects. drawableToBitmap
 * is a standalone static helper that turns any Drawable into a Bitmap.
 */
package com.syteno.stencil.component.qrcode.view;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.google.zxing.ResultPoint;
import com.tuya.smart.android.common.utils.TuyaUtil;
import com.syteno.stencil.R;
import com.syteno.stencil.app.StencilApp;

import java.util.ArrayList;
import java.util.List;

import unnamed.CameraManager;
import unnamed.ColorUtil;

/**
 * 二维码扫描界面
 *
 */
public final class ViewfinderView extends View {
    public static final String TAG = "ViewfinderView";

    /**
     * Eight alpha steps that rise from 0 to 255 and fall back, filled in by __clinit__; stepping
     * an index through them in a cycle gives a pulse, for example index 4 gives full opacity 255
     * and index 7 gives 64.
     */
    private static int[] SCANNER_ALPHA = null;
    private static final long ANIMATION_DELAY = 5L;
    /**
     * 0xA0 is 160 on the 0 to 255 alpha scale, about 63 percent opaque.
     */
    private static final int CURRENT_POINT_OPACITY = 0xA0;
    private static final int MAX_RESULT_POINTS = 20;
    private static final int POINT_SIZE = 6;
    private CameraManager cameraManager;
    private final Paint paint;
    private Bitmap resultBitmap;
    private final int maskColor;
    private final int resultColor;
    private final int laserColor;
    private final int resultPointColor;
    private final int statusColor;
    private int scannerAlpha;
    /**
     * The list starts empty with capacity 5; the last-points list stays null until drawing code
     * assigns it.
     */
    private List<ResultPoint> possibleResultPoints;
    private List<ResultPoint> lastPossibleResultPoints;

    /**
     * Vertical position of the scan line; with SCAN_VELOCITY at 8, ten frames move it 80 pixels.
     */
    private int scanLineTop;
    private final int SCAN_VELOCITY = 8;// 每一帧下移的像素数

    private int color_green = Color.parseColor("#40BF0A");
    /**
     * These initialisers read StencilApp.context each time a view is constructed; if dip2px scales
     * by screen density, density 3 gives a 6 px thick and 48 px long corner mark.
     */
    private int cor_width = TuyaUtil.dip2px(StencilApp.context, 2.0F);
    private int cor_height = TuyaUtil.dip2px(StencilApp.context, 16.0F);

    /**
     * Allocated once in the constructor and reused, rather than created on each draw.
     */
    Rect scanRect;
    Bitmap scanLight;

    static {
        fixHelper.fixfunc(new int[]{27446, 27447, 27448, 27449, 27450, 27451, 27452, 27453, 27454});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void __clinit__() {
        SCANNER_ALPHA = new int[]{0, 64, 128, 192, 255, 192, 128, 64};
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        maskColor = ColorUtil.getColor(context, R.color.viewfinder_mask);
        resultColor = ColorUtil.getColor(context, R.color.result_view);
        laserColor = ColorUtil.getColor(context, R.color.viewfinder_laser);
        resultPointColor = ColorUtil.getColor(context, R.color.possible_result_points);
        statusColor = ColorUtil.getColor(context, R.color.status_text);
        scannerAlpha = 0;
        possibleResultPoints = new ArrayList<>(5);
        lastPossibleResultPoints = null;

        // Decoded a single time per view, so every onDraw call reuses this bitmap instead of
        // decoding the resource per frame.
        scanLight = BitmapFactory.decodeResource(getResources(), R.drawable.scan_light);
        scanRect = new Rect();
    }

    public native void setCameraManager(CameraManager cameraManager);

    private native void drawFrameBounds(Canvas canvas, Rect frame);

    /**
     * Suppressing the DrawAllocation lint warning allows onDraw to allocate objects while drawing.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public native void onDraw(Canvas canvas);

    /**
     * 扫码线Light
     *
     * @param canvas
     * @param frame
     */
    private native void drawScanLight(Canvas canvas, Rect frame);

    private native void drawRect(int color, int top, int right, int bottom);

    /**
     * 扫码文描述
     *
     * @param canvas
     * @param frame
     * @param padding
     */
    private native void drawStatusText(Canvas canvas, Rect frame, int padding);

    public native void drawViewfinder();

    public native void drawResultBitmap(Bitmap barcode);

    public native void addPossibleResultPoint(ResultPoint point);

    /**
     * A BitmapDrawable returns its own bitmap as it is. Any other drawable is rendered into a new
     * ARGB_8888 bitmap of its intrinsic size, so it must report a positive width and height,
     * because createBitmap rejects non-positive sizes. For example, a 48 by 48 drawable yields a
     * 48 by 48 bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must cover the canvas before draw, otherwise the drawable paints into its
            // default empty bounds.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
