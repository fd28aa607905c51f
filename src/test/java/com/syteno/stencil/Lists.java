/*
 * Places an adapter in a RecyclerView that fills a test activity and lays it out at once, so its
 * rows exist for the test to inspect.
 */
package com.syteno.stencil;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Test helper: an adapter shown in a laid-out list on a screen.
 */
public final class Lists {
    private Lists() {
    }

    /**
     * A null layout manager falls back to a LinearLayoutManager.
     */
    public static RecyclerView show(Activity activity, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layout) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(layout != null ? layout : new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);
        return list;
    }

    public static void layout(View view) {
        // The width is fixed at 1080 px and the height is left unspecified, so the view measures
        // to its full content, and layout then uses that measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
