/*
 * A FrameLayout that holds a single RulerView in mRulerView and offers methods with the same
 * signatures as the ruler's listener setter, scroll2Scale and updateTimePieceData, so callers can
 * work with the layout instead of the ruler. Every constructor calls init, which here is public,
 * unlike the ruler's.
 */
package com.tuya.camera.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ali.fixHelper;
import com.syteno.stencil.bean.camera.ZZCameraBackBean;

import java.util.List;

public class RulerViewLayout extends FrameLayout {
    private RulerView mRulerView;

    static {
        fixHelper.fixfunc(new int[]{8191, 8192, 8193, 8194});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RulerViewLayout(Context context) {
        super(context);
        init(context);
    }

    public RulerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RulerViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public  native void setOnTimeDragListener(RulerView.OnTimeDragListener onTimeDragListener);

    public  native void init( Context context);

    public  native void scroll2Scale(float hour);

    public  native void updateTimePieceData(List<ZZCameraBackBean> data);
}
