// Stand-in for the support library's RecyclerView (android.support.v7.widget, not served): a plain
// ViewGroup that really creates and binds one view per item through its adapter, lays the items
// out in a list or a grid as its layout manager says, applies item decorations' offsets, rebinds
// changed items with their payloads and hands touches to its item touch listeners. It recycles
// nothing and does not scroll.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ItemDecoration> mDecorations = new ArrayList<>();
    private final List<OnItemTouchListener> mTouchListeners = new ArrayList<>();
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private OnItemTouchListener mActiveTouchListener;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        mDecorations.add(decoration);
        requestLayout();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mTouchListeners.add(listener);
    }

    /**
     * Gives a holder for any position in range because every item has a view here. The library's
     * RecyclerView returns null for an item that is not laid out, such as one scrolled off screen.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : mHolders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.mPosition;
    }

    public int getChildLayoutPosition(View child) {
        // Always equal to the adapter position here. In the library the two can differ while
        // adapter changes are waiting for the next layout.
        return getChildAdapterPosition(child);
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /**
     * Every call drops all holders and creates and binds a new one per item, so onCreateViewHolder
     * runs again for each item. The library's RecyclerView keeps and reuses holders through its
     * recycler.
     */
    void rebuild() {
        removeAllViews();
        mHolders.clear();
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(position));
            mHolders.add(holder);
            bind(holder, position, Collections.emptyList());
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            addView(holder.itemView, params != null ? params : generateDefaultLayoutParams());
            mAdapter.onViewAttachedToWindow(holder);
        }
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position, List<Object> payloads) {
        holder.mPosition = position;
        holder.mOwner = this;
        mAdapter.onBindViewHolder(holder, position, payloads);
    }

    void itemsChanged(int start, int count, Object payload) {
        for (int position = start; position < start + count && position < mHolders.size(); position++) {
            ViewHolder holder = mHolders.get(position);
            if (mAdapter.getItemViewType(position) != holder.mItemViewType) {
                rebuild();
                return;
            }
            List<Object> payloads = new ArrayList<>();
            if (payload != null) {
                payloads.add(payload);
            }
            bind(holder, position, payloads);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        boolean horizontal = mLayout instanceof LinearLayoutManager
                && ((LinearLayoutManager) mLayout).mOrientation == LinearLayoutManager.HORIZONTAL;
        return horizontal ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    private int spanCount() {
        return mLayout instanceof GridLayoutManager ? ((GridLayoutManager) mLayout).getSpanCount() : 1;
    }

    private boolean horizontal() {
        return mLayout instanceof LinearLayoutManager
                && ((LinearLayoutManager) mLayout).mOrientation == LinearLayoutManager.HORIZONTAL;
    }

    /** Offsets from every decoration for the child, summed. */
    private Rect offsets(View child) {
        Rect sum = new Rect();
        Rect one = new Rect();
        for (ItemDecoration decoration : mDecorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this, new State());
            sum.left += one.left;
            sum.top += one.top;
            sum.right += one.right;
            sum.bottom += one.bottom;
        }
        return sum;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int spans = spanCount();
        boolean horizontal = horizontal();
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / spans;
        int along = 0;
        int across = 0;
        int lineSize = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            Rect inset = offsets(child);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : horizontal ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, cellWidth - inset.left - inset.right),
                    lp.width == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            int childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            int itemHeight = child.getMeasuredHeight() + inset.top + inset.bottom;
            if (horizontal) {
                along += child.getMeasuredWidth() + inset.left + inset.right;
                across = Math.max(across, itemHeight);
            } else {
                lineSize = Math.max(lineSize, itemHeight);
                if (i % spans == spans - 1 || i == count - 1) {
                    along += lineSize;
                    lineSize = 0;
                }
            }
        }
        int contentHeight = (horizontal ? across : along) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int spans = spanCount();
        boolean horizontal = horizontal();
        int cellWidth = (r - l - getPaddingLeft() - getPaddingRight()) / spans;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineSize = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            Rect inset = offsets(child);
            // Each item takes exactly one span because the GridLayoutManager's SpanSizeLookup is
            // never consulted. The library lets an item cover several spans.
            int left = horizontal ? x : getPaddingLeft() + (i % spans) * cellWidth;
            child.layout(left + inset.left, y + inset.top, left + inset.left + child.getMeasuredWidth(),
                    y + inset.top + child.getMeasuredHeight());
            int itemHeight = child.getMeasuredHeight() + inset.top + inset.bottom;
            if (horizontal) {
                x += child.getMeasuredWidth() + inset.left + inset.right;
            } else {
                lineSize = Math.max(lineSize, itemHeight);
                if (i % spans == spans - 1) {
                    y += lineSize;
                    lineSize = 0;
                }
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (ItemDecoration decoration : mDecorations) {
            decoration.onDraw(canvas, this, new State());
        }
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : mDecorations) {
            decoration.onDrawOver(canvas, this, new State());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            mActiveTouchListener = null;
        }
        for (OnItemTouchListener listener : mTouchListeners) {
            if (listener.onInterceptTouchEvent(this, e)) {
                mActiveTouchListener = listener;
                return true;
            }
        }
        return false;
    }

    /**
     * Touches that no item took go to the item touch listeners: the one that intercepted gets them
     * all; otherwise each after the first is offered to every listener to intercept.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Drags never scroll the list here, unlike the library, whose onTouchEvent scrolls its
        // content.
        if (mActiveTouchListener != null && e.getAction() != MotionEvent.ACTION_DOWN) {
            mActiveTouchListener.onTouchEvent(this, e);
        } else if (e.getAction() != MotionEvent.ACTION_DOWN) {
            for (OnItemTouchListener listener : mTouchListeners) {
                if (listener.onInterceptTouchEvent(this, e)) {
                    mActiveTouchListener = listener;
                    break;
                }
            }
        }
        return true;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.mItemViewType = viewType;
            return holder;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(mRecyclerViews)) {
                view.rebuild();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            notifyItemRangeChanged(start, count, null);
        }

        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            for (RecyclerView view : new ArrayList<>(mRecyclerViews)) {
                view.itemsChanged(start, count, payload);
            }
        }

        /**
         * Insert, remove and move notices all rebuild the whole list, so every holder is recreated
         * and no item animation runs. The library shifts the existing holders and animates only
         * the affected items.
         */
        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemMoved(int from, int to) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        RecyclerView mOwner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class LayoutManager {
        /**
         * This layout manager does no measuring or layout, and its onMeasure is never called. The
         * RecyclerView reads only its class, orientation and span count, whereas in the library
         * the layout manager places the children.
         */
        public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            getItemOffsets(outRect, parent.getChildLayoutPosition(view), parent);
        }

        @Deprecated
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public static class State {
    }

    public static class Recycler {
    }
}
