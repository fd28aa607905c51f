/*
 * A full-view overlay whose state lives in fields: a mask colour, an optional drawable with its
 * area, a hollow rectangle, and tip text with a centre point. Setup, drawing, sizing and most
 * setters are native. The Java methods that change the tip text store the new values and then call
 * invalidate(), so a redraw follows. Every touch is consumed, and lifting a finger reports a
 * dismissal to the listener when one is set.
 */
package com.tuya.smart.widget;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

public class GuideMaskView extends View {

    /**
     * Alpha 0xCC is 204 of 255, so the mask is about 80% opaque black until a caller sets another
     * colour.
     */
    private static final int DEFAULT_MASK_COLOR = 0xCC000000;
    private static final int TIP_TEXT_SIZE_DP = 15;

    private int mMaskColor = DEFAULT_MASK_COLOR;

    private String mDrawText;
    private Rect mArea;
    private Paint mPaint;
    private TextPaint mTextPaint;
    private Drawable mDrawable;
    private Rect mDrawableArea;
    private RectF mHollowRect;
    /**
     * A value of -1 on both axes means no tip position is set; removeAllText puts these values
     * back.
     */
    private int mCenterTextX = -1;
    private int mCenterTextY = -1;
    private OnDismissListener mOnDismissListener;

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{23771, 23772, 23773, 23774, 23775, 23776, 23777, 23778});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Every constructor ends with init(), so each way of inflating the view runs the same setup.
     */
    public GuideMaskView(Context context) {
        super(context);
        init();
    }

    public GuideMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GuideMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GuideMaskView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private native void init();

    @Override
    protected native void onDraw(Canvas canvas);

    public native void setMaskColor(int color);

    public native int getMaskColor();

    public native void setDrawable(Drawable drawable, Rect area);

    public native void setHollowRect(RectF rect);

    public native void setTipText(String text, int x, int y);

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    /**
     * A tap on the mask dismisses it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger-up action dismisses, so one tap fires once rather than on the down and
        // move events too.
        if (event.getAction() == MotionEvent.ACTION_UP && mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
        // Returning true for every event keeps the whole gesture here, so touches never reach the
        // views beneath the mask.
        return true;
    }

    /**
     * Sets the tip text from a string resource at (x, y), in the given colour and size (sp); the
     * background colour fills the mask.
     */
    public void addGuideText(int textRes, int x, int y, int backgroundColor, int textColor, int textSizeSp) {
        mDrawText = getContext().getString(textRes);
        mCenterTextX = x;
        mCenterTextY = y;
        mMaskColor = backgroundColor;
        // If the text paint is null, only the colour and size are skipped; the text, position and
        // mask colour set above still apply.
        if (mTextPaint != null) {
            mTextPaint.setColor(textColor);
            // This converts sp to pixels with the user's font scale: 15 sp at a scaledDensity of
            // 2.0 gives a 30 px text size.
            mTextPaint.setTextSize(textSizeSp * getResources().getDisplayMetrics().scaledDensity);
        }
        // Schedules a redraw so the new text and mask colour appear.
        invalidate();
    }

    /**
     * Clears the tip text and its position.
     */
    public void removeAllText() {
        // The mask colour set by addGuideText is left as it is; only the text and its position are
        // reset.
        mDrawText = null;
        mCenterTextX = -1;
        mCenterTextY = -1;
        invalidate();
    }

    /**
     * The callback that onTouchEvent fires on finger-up.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
