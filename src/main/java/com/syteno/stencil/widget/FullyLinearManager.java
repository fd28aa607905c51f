/*
 * Replaces LinearLayoutManager's measure pass with native code, which relies on measureScrapChild
 * and a per-instance result buffer. The static initializer binds the native bodies first and then
 * sets TAG to the simple class name.
 */
package com.syteno.stencil.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

public class FullyLinearManager extends LinearLayoutManager {
    private static String TAG = null;
    /**
     * Allocated once per manager, so each measure pass reuses the same two slots.
     */
    private int[] mMeasuredDimension = new int[2];

    // Binds the native method bodies through the hotfix helper.
    static {
        fixHelper.fixfunc(new int[]{10263, 10264});
        // Runs after fixfunc; until this line TAG is null.
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initTag() {
        TAG = FullyLinearManager.class.getSimpleName();
    }

    public FullyLinearManager(Context context) {
        super(context);
    }

    public FullyLinearManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Overrides the superclass measurement, so this manager's RecyclerView sizing depends on the
     * native body.
     */
    @Override
    public native void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) ;

    private native void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension);
}
