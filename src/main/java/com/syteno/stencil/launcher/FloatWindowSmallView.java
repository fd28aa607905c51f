/*
 * Implements the small floating button that the user can drag around the screen. Touch events go
 * first to a GestureDetector and then to a switch; both record the down point and move the window
 * by writing the WindowManager.LayoutParams given through setParams. A tap opens the big window in
 * place of this one. Releasing after a drag snaps the window to the nearer side edge with an
 * overshoot animation, driven through PositionAnimatorListener. onDestroy sets a flag that stops
 * all later position writes.
 */
package com.syteno.stencil.launcher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syteno.stencil.R;

import java.lang.reflect.Field;

import unnamed.DensityUtil;

public class FloatWindowSmallView extends LinearLayout {

    /**
     * 记录小悬浮窗的宽度
     */
    public static int viewWidth;

    /**
     * 记录小悬浮窗的高度
     */
    public static int viewHeight;

    /**
     * 记录系统状态栏的高度
     */
    private static int statusBarHeight;
    /**
     * 用于更新小悬浮窗的位置
     */
    private WindowManager windowManager;

    /**
     * 小悬浮窗的参数
     */
    private WindowManager.LayoutParams mParams;

    /**
     * 记录当前手指位置在屏幕上的横坐标值
     */
    private float xInScreen;

    /**
     * 记录当前手指位置在屏幕上的纵坐标值
     */
    private float yInScreen;

    /**
     * 记录手指按下时在屏幕上的横坐标的值
     */
    private float xDownInScreen;

    /**
     * 记录手指按下时在屏幕上的纵坐标的值
     */
    private float yDownInScreen;

    /**
     * 记录手指按下时在小悬浮窗的View上的横坐标的值
     */
    private float xInView;

    /**
     * 记录手指按下时在小悬浮窗的View上的纵坐标的值
     */
    private float yInView;

    /**
     * Read once in the constructor; move2Margin compares against half of it to pick an edge.
     */
    private int mScreenWidth;

    /**
     * Checked before every updateViewLayout, so a drag or snap animation that outlives the window
     * does not update a view that is no longer attached.
     */
    private boolean mDestroyed;

    /**
     * Starts true, matching a right-side background, and is changed only by shiftBackground.
     */
    private boolean mIsRight = true;
    private GestureDetector mGestureDetector;

    private View mFLlayout;
    private View mVBackground;
    private ImageView mIVLogo;
    private Context mContext;
    private OnLauncherOperateClickListener mOnLauncherOperateClickListener;

    public interface OnLauncherOperateClickListener{
        void onOperateClick();
    }



    /**
     * 小悬浮窗View的构造函数。
     */
    public FloatWindowSmallView(Context context) {

        super(context);

        mContext = context;
        mDestroyed = false;

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        LayoutInflater.from(context).inflate(R.layout.launcher_operater, this);

        mFLlayout = findViewById(R.id.ll_launcher_operate_content);
        viewWidth = mFLlayout.getLayoutParams().width;
        viewHeight = mFLlayout.getLayoutParams().height;

        mVBackground = findViewById(R.id.v_logo_bg);

        mIVLogo = (ImageView) findViewById(R.id.iv_logo);


        mScreenWidth = DensityUtil.getScreenWidth(context);

        // The listener returns true for taps and scrolls, which makes onTouchEvent return before
        // reaching its own switch for those events.
        mGestureDetector = new GestureDetector(new GestureListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onDown returns false, so the down event also reaches the switch, which records the same
        // points; the up event after a drag is not taken by onSingleTapUp, so it reaches the
        // ACTION_UP case.
        if (mGestureDetector.onTouchEvent(event)) {
            return true;
        }



        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xInView = event.getX();
                yInView = event.getY();
                xDownInScreen = event.getRawX();
                // Subtracting the status bar height puts y in the same frame as mParams.y; if that
                // height could not be read it is 0 and no shift is made.
                yDownInScreen = event.getRawY() - getStatusBarHeight();
                xInScreen = event.getRawX();
                yInScreen = event.getRawY() - getStatusBarHeight();
                break;
            case MotionEvent.ACTION_MOVE:
                xInScreen = event.getRawX();
                yInScreen = event.getRawY() - getStatusBarHeight();
                // 手指移动的时候更新小悬浮窗的位置
                updateViewPosition();
                break;
            case MotionEvent.ACTION_UP:
                // 如果手指离开屏幕时，xDownInScreen和xInScreen相等，且yDownInScreen和yInScreen相等，则视为触发了单击事件。
                if (xDownInScreen == xInScreen && yDownInScreen == yInScreen) {
                    openBigWindow();
                }else{
                    // Reached when any coordinate changed, since the floats are compared exactly;
                    // even a one-pixel drift snaps the window instead of opening the big one.
                    move2Margin();
                }
                break;
        }
        return true;
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            openBigWindow();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            xInScreen = e2.getRawX();
            yInScreen = e2.getRawY() - getStatusBarHeight();
            updateViewPosition();
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            xInView = e.getX();
            yInView = e.getY();
            xDownInScreen = e.getRawX();
            yDownInScreen = e.getRawY() - getStatusBarHeight();
            xInScreen = e.getRawX();
            yInScreen = e.getRawY() - getStatusBarHeight();
            return false;
        }

    }

    /**
     * Must be called before any touch or snap, since the position methods write to these params
     * without a null check.
     */
    public void setParams(WindowManager.LayoutParams params) {
        mParams = params;
    }

    private void move2Margin() {
        int endPos;
        // With mScreenWidth 1080 and viewWidth 150, x 400 is below 540 and snaps to 0, while x 700
        // snaps to 930.
        if (mParams.x < (mScreenWidth / 2)) {
            endPos = 0;
        } else {
            endPos = mScreenWidth - viewWidth;
        }
        // Only x is animated, over 400 ms; the overshoot carries values past endPos, a little
        // below 0 or above 930 in that example, before they settle.
        ValueAnimator vaX = ValueAnimator.ofInt(mParams.x, endPos).setDuration(400);

        vaX.setInterpolator(new OvershootInterpolator());
        vaX.addUpdateListener(new PositionAnimatorListener(this));
        vaX.start();
    }

    /**
     * Moves the window to x, for the snap animation; skipped once the view is destroyed.
     */
    static void access$000(FloatWindowSmallView view, int x) {
        if (view.mDestroyed) {
            return;
        }
        view.mParams.x = x;
        view.windowManager.updateViewLayout(view, view.mParams);
    }

    private void updateViewPosition() {
        if (mDestroyed) {
            return;
        }
        // Subtracting the offset of the down point keeps that point under the finger: with rawX
        // 500 and xInView 40, x becomes 460.
        mParams.x = (int) (xInScreen - xInView);

        mParams.y = (int) (yInScreen - yInView);

        windowManager.updateViewLayout(this, mParams);
    }

    private void openBigWindow() {
        FloatWindowUtils.removeSmallWindow(getContext());
        FloatWindowUtils.createBigWindow(getContext());
    }

    private int getStatusBarHeight() {
        // Zero means not yet read: a success is cached in the static field, and after a failure
        // the reflection is tried again on the next call.
        if (statusBarHeight == 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                // An instance is made only to pass to field.get; the field holds a resource id,
                // which is then turned into a pixel size for this display.
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = (Integer) field.get(o);
                statusBarHeight = getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    /**
     * True when the window sits on the left, as shiftBackground last drew it; it starts on the
     * right.
     */
    public boolean isInLeftScreen(){
        return !mIsRight;
    }

    public void onDestroy(){
        // Only sets the flag; removing the view from the window manager is left to the caller.
        mDestroyed = true;
    }

    public void setOnLauncherOperateClickListener(OnLauncherOperateClickListener listener){
        mOnLauncherOperateClickListener = listener;
    }

    /**
     * Returns early when the requested side already matches mIsRight; otherwise keeps the new
     * side in mIsRight and draws its background.
     */
    public void shiftBackground(boolean isLeft) {
        if (!mIsRight && isLeft) {
            return;
        }
        if (mIsRight && !isLeft) {
            return;
        }
        mIsRight = !isLeft;
        // For example, shiftBackground(true) while on the right sets mIsRight false and loads the
        // left-side shape, and a second shiftBackground(true) returns at the first check.
        int resId = isLeft ? R.drawable.shape_widget_bg_left : R.drawable.shape_widget_bg_right;
        FloatWindowUtils.resDrawable(getContext(),mVBackground,resId);
    }
}
