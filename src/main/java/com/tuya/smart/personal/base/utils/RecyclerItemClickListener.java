/*
 * Turns raw touch events on a RecyclerView into item click and long-press callbacks that carry the
 * touched child and its layout position. A GestureDetector built once in the constructor is fed
 * each intercepted event. Its tap-up and long-press handlers find the child under the touch point
 * and call the listener.
 */
package com.tuya.smart.personal.base.utils;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * 监听 RecylerView Item 点击事件
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        public abstract void onItemClick(View view, int position);

        public abstract void onItemLongClick(View view, int position);
    }

    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    static {
        fixHelper.fixfunc(new int[]{6847, 6848, 6849});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RecyclerItemClickListener( Context context, RecyclerView recyclerView, OnItemClickListener listener ){
        mListener = listener;
        mGestureDetector = new GestureDetector( context, new GestureDetector.SimpleOnGestureListener(){
            @Override
            public void onLongPress( MotionEvent e ){
                View childView = recyclerView.findChildViewUnder( e.getX(), e.getY() );
                // Touches in the gaps between items find no child and are dropped, as are any made
                // before a listener is set.
                if ( null != childView && mListener != null ){
                    // getChildLayoutPosition gives the position in the current layout, which can
                    // differ from the adapter position while adapter updates are pending.
                    int position = recyclerView.getChildLayoutPosition(childView);
                    mListener.onItemLongClick(childView, position);
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View childView = recyclerView.findChildViewUnder( e.getX(), e.getY() );
                if ( null != childView && mListener != null ){
                    int position = recyclerView.getChildLayoutPosition(childView);
                    mListener.onItemClick(childView, position);
                    // This true becomes the return value of mGestureDetector.onTouchEvent for the
                    // tap-up event.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent( RecyclerView rv, MotionEvent e ){
        // The detector's own callbacks report taps and long presses.
        mGestureDetector.onTouchEvent(e);
        // Returning false leaves the event to RecyclerView and its children, so scrolling and
        // child clicks still work alongside the detector.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            int position = rv.getChildLayoutPosition(childView);
            mListener.onItemClick(childView, position);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
