/*
 * A FrameLayout that builds its own ViewPager and a horizontal row of dot views in code, with the
 * dots placed bottom-centre over the pager. setAdapter creates one dot for each page the adapter
 * reports at that moment. A page-change listener recolours the dots whenever a new page is
 * selected.
 */
package com.syteno.stencil.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.syteno.stencil.R;

/**
 * A view pager with a row of dots at its foot, one a page, the current page's dot in the primary
 * colour.
 */
public class ViewPagerWithDot extends FrameLayout {
    private final ViewPager mPager;
    private final LinearLayout mDots;

    public ViewPagerWithDot(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        // The pager is created in code rather than inflated, so it is given a unique generated id
        // here.
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        addView(mDots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public void setDotVisibility(int visibility) {
        mDots.setVisibility(visibility);
    }

    public void setPageMargin(int margin) {
        mPager.setPageMargin(margin);
    }

    /**
     * This cast relies on the FrameLayout params the constructor gave the dots, and requestLayout
     * makes the new margin take effect.
     */
    public void setDotMarginBottom(int margin) {
        ((LayoutParams) mDots.getLayoutParams()).bottomMargin = margin;
        mDots.requestLayout();
    }

    public void setAdapter(PagerAdapter adapter) {
        mPager.setAdapter(adapter);
        mDots.removeAllViews();
        // Dots are 8 dp; at density 2.0 that is 16 px with an 8 px margin on each side, so dot
        // centres sit 32 px apart.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            mDots.addView(dot, params);
        }
        // Without this call the new dots would have no background until the first page change.
        selectDot(mPager.getCurrentItem());
    }

    private void selectDot(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            // Each dot gets a new drawable of its own, so no drawable state is shared between
            // dots.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(getResources().getColor(i == position ? R.color.primary : R.color.tab_normal));
            mDots.getChildAt(i).setBackgroundDrawable(shape);
        }
    }
}
