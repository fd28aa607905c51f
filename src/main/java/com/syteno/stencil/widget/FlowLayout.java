/*
 * A ViewGroup that rebuilds its children from a FlowAdapter on every data change and then places
 * them in rows separated by a fixed spacing read from a dimension resource. setAdapter registers
 * this layout as the adapter's change listener and fills it at once. onMeasure and onLayout both
 * walk the children in order, skip GONE ones and break rows with matching tests, so a change to
 * the break rule in one needs the same change in the other.
 */
package com.syteno.stencil.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.syteno.stencil.R;
import com.syteno.stencil.adapter.FlowAdapter;

/**
 * Lays out its adapter's item views left to right, wrapping to a new line when one is full.
 */
public class FlowLayout extends ViewGroup implements FlowAdapter.OnAdapterDataChanged {
    private FlowAdapter mAdapter;
    /**
     * The gap in pixels, used both between items in a row and between rows.
     */
    private final int mSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = context.getResources().getDimensionPixelSize(R.dimen.home_item_adjust);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(FlowAdapter adapter) {
        // The adapter must not be null, and onChange reads mAdapter, so onChange must never run
        // before an adapter is set.
        mAdapter = adapter;
        adapter.setOnAdapterDataChangedListener(this);
        onChange();
    }

    @Override
    public void addView(View view) {
        super.addView(view);
    }

    /**
     * Makes and binds a view for every item again.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onChange() {
        // Drops every child first, then asks the adapter for one holder per position, always with
        // view type 0.
        removeAllViews();
        int count = mAdapter.getItemCount();
        for (int position = 0; position < count; position++) {
            mAdapter.bindViewHolder(mAdapter.createViewHolder(this, 0), position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so no item ever wraps while measuring.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // An item wraps only when its line already holds another one, so an item wider than
            // maxWidth still gets a line of its own. For example, with maxWidth 300, spacing 10
            // and widths 120, 120 and 80, lineWidth is 250 after two items, and 250 + 10 + 80 =
            // 340 > 300, so the third item starts line two.
            if (bounded && lineWidth > 0 && lineWidth + mSpacing + childWidth > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight + mSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            // Spacing is added only between items and never before the first item of a line.
            lineWidth += (lineWidth > 0 ? mSpacing : 0) + childWidth;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last line is never closed inside the loop, so its width and height are folded in
        // here.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize caps the size at an AT_MOST limit and replaces it with the given size when
        // the mode is EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge of the content area, in this view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            // x already includes the gap after the previous item, so this test mirrors lineWidth +
            // spacing + childWidth > maxWidth in onMeasure, and the first item of a line never
            // wraps.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
            x += childWidth + mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
