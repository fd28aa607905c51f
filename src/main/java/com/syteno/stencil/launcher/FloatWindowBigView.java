/*
 * Builds the large floating panel: it inflates the panel layout, records the content area's
 * declared size in static fields, and shows widget items in a pager with dots. The pager is backed
 * by the single WidgetPagerAdapter created in the constructor. Callers push data through
 * updateData and item-click handling through setOnItemClickListener, and both go to that adapter.
 * The close button starts an activity by action name rather than removing the window.
 */
package com.syteno.stencil.launcher;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syteno.stencil.R;
import com.syteno.stencil.adapter.WidgetPagerAdapter;
import com.syteno.stencil.adapter.WidgetRecycleViewAdapter;
import com.syteno.stencil.bean.WidgetItemBean;
import com.syteno.stencil.widget.ViewPagerWithDot;

import java.util.List;

import unnamed.DensityUtil;

public class FloatWindowBigView extends LinearLayout {


    /**
     * 记录大悬浮窗的宽度
     */
    public static int viewWidth;

    /**
     * 记录大悬浮窗的高度
     */
    public static  int viewHeight;

    private WidgetPagerAdapter mAdapter;

    private ViewPagerWithDot   mViewPager;
    private OnClosePanelListener mOnClosePanelListener;
    private TextView mTvNoneData;


    public interface OnClosePanelListener {

        void onPanelClosed();

    }

    /**
     * 大悬浮窗View的构造函数。
     */
    public FloatWindowBigView(Context context) {

        super(context);

        LayoutInflater.from(context).inflate(R.layout.launcher_switch_panel, this);

        View view = findViewById(R.id.ll_switch_panel_content);

        // Static, so each construction overwrites the shared size with this layout's declared
        // width and height; a layout using match_parent or wrap_content yields a negative
        // constant, not pixels.
        viewWidth = view.getLayoutParams().width;

        viewHeight = view.getLayoutParams().height;

        mViewPager = (ViewPagerWithDot) findViewById(R.id.vp_widget_panel);
        mViewPager.setDotVisibility(View.VISIBLE);
        mViewPager.setPageMargin(0);
        // dp2px turns 10 dp into pixels for this screen's density, so the dots sit the same
        // physical distance above the bottom on every device.
        mViewPager.setDotMarginBottom(DensityUtil.dp2px(context, 10.0F));

        mAdapter = new WidgetPagerAdapter(context);
        mViewPager.setAdapter(mAdapter);

        mTvNoneData = (TextView) findViewById(R.id.tv_none_content);
        View btnPanelClone = findViewById(R.id.bt_panel_close);
        // The close button leads to back, which opens an activity; it does not call closeWindow.
        btnPanelClone.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                back(getContext());
            }
        });
    }

    /**
     * close the big window
     * @param context
     */
    private void closeWindow(Context context){
        FloatWindowUtils.removeBigWindow(context);
    }

    private void back(Context context){
        Intent intent = new Intent("com.syteno.stencil.task.fragment.ZThreeSwitch");
        // The panel floats over other apps, so its context is never an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }




    public void updateData(List<WidgetItemBean> list){
        // Null or empty input only shows the placeholder text and returns, so the adapter keeps
        // whatever items it had before.
        if(list==null || list.size() == 0){
            mTvNoneData.setVisibility(VISIBLE);
            return;
        }else {
            mTvNoneData.setVisibility(GONE);
        }
        // A one-item list hides the position dots, and any longer list shows them.
        if(list.size() == 1){
            mViewPager.setDotVisibility(GONE);
        }else {
            mViewPager.setDotVisibility(View.VISIBLE);
        }

        mAdapter.update(list);
        mViewPager.setAdapter(mAdapter);
    }

    public void setOnClosePanelListener(OnClosePanelListener closePanelListener){
        mOnClosePanelListener = closePanelListener;
    }
    /**
     * The listener is stored on the adapter, not on this view.
     */
    public void setOnItemClickListener(final WidgetRecycleViewAdapter.OnItemClickListener onItemClickListener){
        mAdapter.setOnItemClickListener(onItemClickListener);
    }

}
