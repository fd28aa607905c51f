// Stand-in for the zhy base-rvadapter WrapperUtils (not served): the span-size callback that
// wrappers give a grid.
package com.zhy.adapter.recyclerview.utils;

import android.support.v7.widget.GridLayoutManager;

public class WrapperUtils {
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }
}
