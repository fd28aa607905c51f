/*
 * Decorates a RecyclerView grid with dividers, using the grid_divider drawable tinted by the
 * theme's list_line_color. The constructor does the tinting once. Drawing, item offsets, span
 * counting and the last-column and last-row checks are declared native.
 */
package com.syteno.stencil.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.syteno.stencil.R;

public class RecycleViewGridDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    private static int[] ATTRS ;
    static {
        fixHelper.fixfunc(new int[]{21193, 21194, 21195, 21196, 21197, 21198, 21199});
        initAttrs();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    static void initAttrs() {
        // Holds the platform listDivider attribute; the constructor reads list_line_color, not
        // this array.
        ATTRS = new int[]{android.R.attr.listDivider};
    }

    public RecycleViewGridDecoration(Context context) {

        TypedArray a = context.obtainStyledAttributes(new int[] {R.attr.list_line_color});
        // If the theme lacks the attribute, the default 0xFFFFFFFF comes back, which as an int
        // equals -1, so the check below skips tinting. A theme color of opaque white is skipped
        // the same way.
        int color = a.getInt(0, 0XFFFFFFFF);
        a.recycle();

        mDivider = context.getResources().getDrawable(R.drawable.grid_divider);
        if (mDivider != null && color != -1) {
            // With SRC mode the filter outputs the given color and ignores the drawable's own
            // pixel colors.
            mDivider.setColorFilter(color, PorterDuff.Mode.SRC);
        }

    }

    @Override
    public native void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state);

    @Override
    public native void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent);

    private native int getSpanCount(RecyclerView parent);

    public native void drawHorizontal(Canvas c, RecyclerView parent);

    public native void drawVertical(Canvas c, RecyclerView parent);

    private native boolean isLastColum(RecyclerView parent, int pos, int spanCount,
                                      int childCount);

    private native boolean isLastRaw(RecyclerView parent, int pos, int spanCount,
                                    int childCount);
}
