/*
 * Custom View that draws a row of nine voice bars, each with fixed height and transparency scales
 * that mirror around the middle bar; its constructors share one native init, and adding a volume,
 * drawing and resetting are native as well.
 */
package com.tuya.speech.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

public class VoiceView extends View {

    private Paint mPaint;
    private float mItemWidth;
    private float mItemSpace;
    /**
     * Matches the length of each scale array below; index i of every array belongs to bar i.
     */
    private final int mItemCount = 9;
    private int[] mVoiceList;
    /**
     * Heights peak at 1 on the middle bar, index 4, and mirror outward, so bars 0 and 8 share
     * 0.5714286.
     */
    private final float[] mHeightScale = new float[]{0.5714286f, 0.14285715f, 0.2857143f, 0.5714286f, 1f, 0.5714286f, 0.2857143f, 0.14285715f, 0.5714286f};
    private final float[] mHeightNoneSceneScale = new float[]{0.2857143f, 0.2857143f, 0.2857143f, 0.42857143f, 0.42857143f, 0.42857143f, 0.2857143f, 0.2857143f, 0.2857143f};
    /**
     * The three middle bars are fully opaque at 1, dropping to 0.4 and then 0.1 toward each edge.
     */
    private final float[] mTransparencyScale = new float[]{0.1f, 0.1f, 0.4f, 1f, 1f, 1f, 0.4f, 0.1f, 0.1f};
    private final float fBaseHeight = 0.3f;
    private RectF curR = new RectF();

    // Binds the native implementations of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{10147, 10148, 10149, 10150});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public VoiceView(Context context) {
        super(context);
        init(context);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private native void init(Context context);

    public native void addAVoice(int volume);

    @Override
    protected native void onDraw(Canvas canvas);

    private native void resetVoice();
}
