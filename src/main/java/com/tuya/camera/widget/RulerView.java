/*
 * A custom View whose drawing, measuring, touch handling and scrolling are declared native, backed
 * by a Scroller and holding a list of ZZCameraBackBean items passed in through
 * updateTimePieceData. Drags are reported out through OnTimeDragListener as a single float, and
 * scroll2Scale takes a float to move the scale. All three constructors call init after the
 * superclass constructor, so every way the view is built, in code or from XML, runs the same
 * setup.
 */
package com.tuya.camera.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.ali.fixHelper;
import com.syteno.stencil.bean.camera.ZZCameraBackBean;

import java.util.List;

public class RulerView extends View {
    protected Context mContext;

    protected Paint mPointPaint;
    private Paint mTimePiecePaint;
    protected Paint mIndexPaint;
    protected TextPaint mIndexTextpaint;
    //最大值
    protected int mMax;
    //最小值
    protected int mMin;
    //最大刻度高度
    protected int mScaleMaxHeight;
    //刻度间隔
    protected float mCountScale;
    //每几个刻度一个下标
    protected float mMidCountScale;
    //刻度边界宽度
    protected int mIndexOverl;
    //刻度宽度
    protected int mIndexWidth;
    //下标高度
    protected int mIndexHeigh;
    //刻度左右间隔
    protected float mScaleMargin;
    //刻度条高度
    protected int mScaleHeight;

    protected float mScaleMarginUnit;//刻度缩放值单位
    protected float mTempScale; //缩放临时值
    protected int mRectWidth;//时间碎片宽

    protected int mRectHeight;//时间碎片的每个单位的长度

    protected int mScaleScrollViewRange;//刻度尺宽度

    private float mCurScale;//当前缩放倍数
    private float mDownCurScale;//按下时候的缩放倍数
    protected int mScrollLastX;

    protected OnTimeDragListener mOnTimeDragListener;

    private List<ZZCameraBackBean> mDataTimePiceceList;

    static {
        fixHelper.fixfunc(new int[]{7407, 7408, 7409, 7410, 7411, 7412, 7413, 7414, 7415, 7416, 7417, 7418, 7419});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Receives one float each time the view reports a drag; the callback is held in
     * mOnTimeDragListener.
     */
    public interface OnTimeDragListener {
        void onTimeDrag(float time);
    }

    public native void setOnTimeDragListener(OnTimeDragListener onTimeDragListener);

    private native void init(Context context);

    public RulerView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Used when the view is inflated from a layout, where attrs carries the XML attributes.
     */
    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected native void onDraw(Canvas canvas);

    private native void onDrawScale(Canvas canvas);

    private native void onDrawTimePiece( Canvas canvas) ;

    /**
     * The framework calls computeScroll while drawing, which is where a Scroller such as mScroller
     * is normally advanced and its position applied.
     */
    @Override
    public native void computeScroll();

    protected Scroller mScroller;

    public native void smoothScrollTo(int desX, int desY);

    public native void smoothScrollBy(int dx, int dy);

    //初始设置偏移量
    private native void calcPointX();

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    //标尺偏移方法
    public native void scroll2Scale(float hour);

    public native void updateTimePieceData(List<ZZCameraBackBean> data);
}
