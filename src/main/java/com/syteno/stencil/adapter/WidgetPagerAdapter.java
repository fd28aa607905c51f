/*
 * Splits a flat list of widget items into pages of eight for a ViewPager, with mViewList holding
 * RecyclerView objects. getCount is the only method whose body is shown, and it derives the page
 * count from mItemList. Page-level item clicks go through the fixed mRecycleItemClickListener,
 * which forwards them to whatever outer listener sits in mOnItemClickListener when the click
 * happens. The outer listener can therefore be swapped or cleared without touching the pages.
 */
package com.syteno.stencil.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.syteno.stencil.bean.DpOperateBean;
import com.syteno.stencil.bean.WidgetItemBean;

import java.util.ArrayList;
import java.util.List;

public class WidgetPagerAdapter extends PagerAdapter {

    /**
     * Page size, and the divisor in getCount's ceiling division.
     */
    public static final int ITEM_CONUT_ONE_PAGE = 8;

    private Context mContext;
    private List<WidgetItemBean> mItemList = new ArrayList<>();
    private List<RecyclerView> mViewList = new ArrayList<>();

    private WidgetRecycleViewAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * A single instance is shared by every page, and the field is read on each click rather than
     * captured. Leaving mOnItemClickListener null silently drops clicks instead of throwing.
     */
    private final WidgetRecycleViewAdapter.OnItemClickListener mRecycleItemClickListener = new WidgetRecycleViewAdapter.OnItemClickListener() {
        static {
            fixHelper.fixfunc(new int[]{12165, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public void onItemClick(DpOperateBean operateBean) {
            if(mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(operateBean);
            }
        }
    };

    static {
        fixHelper.fixfunc(new int[]{25088, 25089, 25090, 25091, 25092, 25093});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public WidgetPagerAdapter(Context context)
    {
        mContext = context;
    }

    @Override
    public int getCount() {
        if(mItemList!=null)
        {
            // Ceiling division: 17 items gives (17+7)/8 = 3 pages, 16 gives 23/8 = 2, and an empty
            // list gives 7/8 = 0.
            int count = (mItemList.size()+ITEM_CONUT_ONE_PAGE -1)/ ITEM_CONUT_ONE_PAGE;
            return count;
        }
        // A null list counts as zero pages.
        return 0;
    }

    @Override
    public native boolean isViewFromObject(View view, Object object);

    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);

    @Override
    public native Object instantiateItem(ViewGroup container, int position);

    public native void update(List<WidgetItemBean> list);

    public native void setOnItemClickListener(WidgetRecycleViewAdapter.OnItemClickListener onItemClickListener);
}
