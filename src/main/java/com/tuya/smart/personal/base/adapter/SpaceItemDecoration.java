/*
 * Adds a uniform gap around each RecyclerView item: left, right and bottom always, and top only
 * for items in the first row. Adjacent rows therefore share one gap instead of two.
 */
package com.tuya.smart.personal.base.adapter;

import a.does.not.Exists0;

import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static final String TAG = "SpaceItemDecoration";
    private int space;
    /**
     * Items per row; the one-argument constructor leaves it 0, which getItemOffsets treats as one
     * column.
     */
    private int spaceCount;

    static {
        fixHelper.fixfunc(new int[]{7202, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SpaceItemDecoration( int space) {
        this.space = space;
    }

    public SpaceItemDecoration(int space, int spaceCount) {
          this.space = space;
          this.spaceCount = spaceCount;
      }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;

        // Add top margin only for the first row to avoid double space between items
        int columns = spaceCount > 0 ? spaceCount : 1;
        // Example with spaceCount 3: positions 0 to 2 divide to 0 and get a top gap; position 3
        // divides to 1 and gets none.
        if ( parent.getChildAdapterPosition( view ) / columns == 0 ){
            outRect.top = space;
        }
    }
}
