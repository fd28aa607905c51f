/*
 * An ImageView that shows a drawable through a Matrix it owns and receives pan, zoom, fling and
 * tap gestures. Those gestures reach the inner listener through a TouchGestureDetector built in
 * the constructor. The static helpers clamp scale, translation and focus along one axis at a time,
 * so the drawable stays within the view, centres when smaller than it, and keeps zoom within
 * bounds. ZoomAnimation moves scale and translation from a snapshot of the current values to
 * targets. The constructor reads three offset dimensions from XML and forces ScaleType.MATRIX.
 */
package com.tuya.smart.widget.TileView;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.tuya.smart.base.R;

import unnamed.FlingScroller;
import unnamed.TouchGestureDetector;

public class TouchImageView extends ImageView {

    private static final int SCALE_END_ANIMATION_DURATION = 150;
    private static final int DOUBLE_TAP_ANIMATION_DURATION = 200;

    /**
     * mMatrixValues is sized for the nine entries that Matrix.getValues fills from a 3x3 matrix.
     */
    private final Matrix mMatrix = new Matrix();
    private final float[] mMatrixValues = new float[9];

    private float mScale;
    /**
     * The upper zoom bound, 1.0 until changed.
     */
    private float mMaxScale = 1.f;
    private float mTranslationX;
    private float mTranslationY;

    /**
     * Extra margins in pixels, read from XML attributes in the constructor; each is zero when its
     * attribute is absent.
     */
    private int mOffsetWidth;
    private int mOffsetHeight;
    private int mOffsetHeightTop;

    private int mDrawableIntrinsicWidth;
    private int mDrawableIntrinsicHeight;

    private Drawable mDrawable;

    private final TouchGestureDetector mTouchGestureDetector;
    /**
     * Final, so the same scroller instance lives as long as the view.
     */
    private final FlingScroller mFlingScroller = new FlingScroller();
    /**
     * Boxed Float values, so these can hold null as well as a coordinate.
     */
    private Float mLastFocusX;
    private Float mLastFocusY;

    private boolean mIsAnimatingBack;

    private OnDoubleTabListener onDoubleTabListener;

    /**
     * A field initializer runs before the constructor body, so this listener already exists when
     * the constructor hands it to the detector.
     */
    final TouchGestureDetector.OnTouchGestureListener listener = new TouchGestureDetector.OnTouchGestureListener() {
        // Binds the bodies of the native methods below.
        static {
            fixHelper.fixfunc(new int[]{25224, 25225, 25226, 25227, 25228, 25229, 25230, 25231});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native boolean onDoubleTap(MotionEvent e);

        @Override
        public native boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

        @Override
        public native void onLongPress(MotionEvent e);

        @Override
        public native boolean onScale(ScaleGestureDetector detector);

        @Override
        public native boolean onScaleBegin(ScaleGestureDetector detector);

        @Override
        public native void onScaleEnd(ScaleGestureDetector detector);

        @Override
        public native boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        @Override
        public native boolean onSingleTapConfirmed(MotionEvent e);
    };

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{14856, 14857, 14858, 14859, 14860, 14861, 14862, 14863, 14864, 14865, 14866, 14867,
                14868, 14869, 14870, 14871, 14872, 14873, 14874, 14875, 14876, 14877, 14878});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The constructors chain down to the three-argument one, so every path reads the offsets and
     * builds the detector.
     */
    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Reads from the XML attributes and the default style; each missing dimension falls back
        // to 0.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TouchImageView, defStyle, 0);
        mOffsetWidth = attributes.getDimensionPixelSize(R.styleable.TouchImageView_offsetTranslateX, 0);
        mOffsetHeight = attributes.getDimensionPixelSize(R.styleable.TouchImageView_offsetTranslateY, 0);
        mOffsetHeightTop = attributes.getDimensionPixelSize(R.styleable.TouchImageView_offsetTranslateTop, 0);
        // Releases the TypedArray, so it must not be read after this line.
        attributes.recycle();

        // The detector is created here rather than inline because it needs the context, and a
        // final field must be set on every constructor path.
        mTouchGestureDetector = new TouchGestureDetector(context, listener);

        // Calls super directly to bypass this class's own setScaleType override, so MATRIX is
        // applied during construction.
        super.setScaleType(ScaleType.MATRIX);
    }

    @Override
    public native void setScaleType(final ScaleType scaleType);

    public native void setMaxScale(float maxScale);

    public native void setOffsetSize(int offsetWidth, int offsetHightTop);

    @Override
    public native void setImageMatrix(Matrix matrix);

    @Override
    public native Matrix getImageMatrix();

    @Override
    public native void setImageDrawable(Drawable drawable);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    protected native void onDraw(Canvas canvas);

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public native boolean canScrollVertically(int direction);

    @Override
    public native boolean canScrollHorizontally(int direction);

    @Override
    public native boolean onTouchEvent(final MotionEvent ev);

    public native int getOffsetWidth();

    public native int getOffsetHeight();

    @Override
    public native void clearAnimation();

    public native void setOnDoubleTabListener(final OnDoubleTabListener doubleTabListener);

    /**
     * Reports whether content can still move in a direction along one axis. With viewSize 100,
     * drawableSize 300 and translation -50, direction 1 gives -50 < 0, true, and direction -1
     * gives -50 > -200, true. Direction 0 is always false.
     */
    private static boolean canScroll(float viewSize, float drawableSize,
                                     float translation, int direction) {
        if (direction > 0) {
            return Math.round(translation) < 0;
        } else if (direction < 0) {
            // Rounding both sides means a translation within half a pixel of the edge counts as at
            // the edge. For example, -199.6 rounds to -200, which is not greater than 100 - 300.
            return Math.round(translation) > viewSize - Math.round(drawableSize);
        }
        return false;
    }

    /**
     * Rewrites a requested pan so the drawable stays in bounds along one axis. If the drawable is
     * smaller than the view, the change becomes whatever reaches the centred offset: with view
     * 100, drawable 60 and translation 10, the offset is 20, so the change is 10. Otherwise
     * translation is held between viewSize - drawableSize and 0: with view 100, drawable 300,
     * translation -150 and change -80, the change becomes -50.
     */
    private static float computeTranslation(float viewSize, float drawableSize,
                                            float translation, float translationChange) {
        float width = (viewSize - drawableSize) / 2;
        if (width > 0) {
            translationChange = width - translation;
        } else if (translation + translationChange > 0) {
            translationChange = -translation;
        } else if (translation + translationChange < viewSize - drawableSize) {
            translationChange = viewSize - drawableSize - translation;
        }
        return translationChange;
    }

    /**
     * Clamps a pan made during scaling between bounds that span 0 and viewSize - drawableSize in
     * whichever order fits. Outside the range, only a change toward it is kept, capped at the far
     * bound. Strictly inside, the result is held in range. Exactly on a bound, or moving further
     * out, the change is 0. With view 100 and drawable 300 the range is -200 to 0, and translation
     * -100 with change -150 becomes -100.
     */
    private static float computeScaleTranslation(float viewSize, float drawableSize,
                                                 float translation, float translationChange) {
        float minTranslation = viewSize > drawableSize ? 0 : viewSize - drawableSize;
        float maxTranslation = viewSize > drawableSize ? viewSize - drawableSize : 0;
        if (translation < minTranslation && translationChange > 0) {
            if (translation + translationChange > maxTranslation) {
                translationChange = maxTranslation - translation;
            }
        } else if (translation > maxTranslation && translationChange < 0) {
            if (translation + translationChange < minTranslation) {
                translationChange = minTranslation - translation;
            }
        } else if (translation > minTranslation && translation < maxTranslation) {
            if (translation + translationChange < minTranslation) {
                translationChange = minTranslation - translation;
            } else if (translation + translationChange > maxTranslation) {
                translationChange = maxTranslation - translation;
            }
        } else {
            translationChange = 0;
        }
        return translationChange;
    }

    /**
     * Pulls a gesture focus onto the drawable along one axis when an edge of the drawable is
     * inside the view. With translation 20, drawable 60 and view 100, the end edge is at 80, so a
     * focus of 90 returns 80 and a focus of 10 returns 20.
     */
    private static float computeFocus(final float viewSize, final float drawableSize,
                                      final float translation, float focusPosition) {
        if (translation > 0 && focusPosition < translation) {
            return translation;
        } else if (translation < viewSize - drawableSize && focusPosition > translation + drawableSize) {
            return translation + drawableSize;
        }
        return focusPosition;
    }

    /**
     * Turns a requested factor into one that keeps scale * scaleChange within the minimum and
     * maximum. With scale 2, change 3 and max 4, the product 6 is too large, so the change becomes
     * 2 and the result is exactly 4. A scale of 0 with a positive minScale yields an infinite
     * factor, because float division by zero does not throw.
     */
    private static float computeScale(float minScale, float maxScale, float scale, float scaleChange) {
        if (scale * scaleChange < minScale) {
            scaleChange = minScale / scale;
        } else if (scale * scaleChange > maxScale) {
            scaleChange = maxScale / scale;
        }
        return scaleChange;
    }

    private native float computeWidthWithOffset(float viewWidth, float drawableWidth);
    private native float computeHeightWithOffset(float viewHeight, float drawableHeight);

    private native void loadMatrixValues();

    private native float getMeasuredMinScale();
    private native float getMeasuredMaxScale();
    private native float getMinScale();

    private native void resetToInitialState();
    public native void resetScaleAndCenter();

    /**
     * A non-static inner class, so it reads the enclosing view's scale and translation fields
     * directly.
     */
    class ZoomAnimation extends android.view.animation.Animation {

        private float startScale;
        private float targetScale;

        private float startTranslationX;
        private float targetTranslationX;

        private float startTranslationY;
        private float targetTranslationY;

        // Binds the bodies of the native methods below.
        static {
            fixHelper.fixfunc(new int[]{21810, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        ZoomAnimation(final float scale, final float translationX, final float translationY) {
            // Runs before the start values are copied, so whatever it updates is already in place
            // for the snapshot below.
            loadMatrixValues();
            startScale = mScale;
            startTranslationX = mTranslationX;
            startTranslationY = mTranslationY;
            targetScale = scale;
            targetTranslationX = translationX;
            targetTranslationY = translationY;
        }

        @Override
        protected native void applyTransformation(float interpolatedTime, android.view.animation.Transformation t);
    }

    /**
     * Has no fields of its own, and its private constructor means only TouchImageView code can
     * create it.
     */
    class ScaleEndAnimation extends android.view.animation.Animation {

        // Binds the bodies of the native methods below.
        static {
            fixHelper.fixfunc(new int[]{28275, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        private ScaleEndAnimation() {}

        @Override
        protected native void applyTransformation(float interpolatedTime, android.view.animation.Transformation t);
    }

    /**
     * The callback registered through setOnDoubleTabListener.
     */
    public interface OnDoubleTabListener {
        void onDoubleTab(boolean tabFocus);
    }

}
