/*
 * Declares a home-screen device list fragment in which every method except newInstance is native,
 * so its behaviour is not in this source. The static block passes an array of integer ids to
 * fixHelper.fixfunc when the class loads. The fields hold the views, adapter, header wrapper,
 * presenter, view managers and context that those native methods share. newInstance stores each
 * new fragment in a static field. Two listener objects, one for swipe-to-refresh and one for item
 * actions, are built as each fragment is constructed, and each registers its own ids in the same
 * way.
 */
package com.tuya.smart.home.white.fragment;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.ali.fixHelper;
import com.tuya.smart.home.base.adapter.HomeListAdapter;
import com.tuya.smart.home.base.view.IDeviceListFragmentView;
import com.tuya.smart.home.white.adapter.WhiteHomeDeviceListAdapter;
import com.syteno.stencil.adapter.TuyaHeaderAndFooterWrapper;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.List;

import unnamed.DeviceBean2;
import unnamed.DeviceListPresenter;
import unnamed.HomeBackgroundViewManager;
import unnamed.HomeHeadViewManager;

public class WhiteDeviceListFragment extends BaseFragment implements IDeviceListFragmentView {
    private static final String TAG = "WhiteDeviceListFragment";
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecycleView;
    private LinearLayoutManager mLinearLayoutManager;
    private WhiteHomeDeviceListAdapter mHomeListAdapter;
    protected DeviceListPresenter mDeviceListFragmentPresenter;
    private TuyaHeaderAndFooterWrapper mWrapper;
    private boolean mShowBackGroundTip;
    /**
     * Static, so it is shared by every instance and set only by newInstance. Being protected, it
     * can also be read by subclasses outside this package.
     */
    protected static WhiteDeviceListFragment mDeviceListFragment;
    private Snackbar mSnackbar;
    private View mWeatherTopView;
    private HomeHeadViewManager mHomeHeadViewManager;
    private HomeBackgroundViewManager mHomeBackgroundViewManager;
    private LayoutInflater mInflater;

    private View mContentView;
    private Context mActivity;

    // Method bodies are supplied at runtime by the hotfix loader.
    static {
        // The array holds 26 consecutive ids, the same count as the native methods declared in
        // this class. It is passed once, at class initialisation, before any instance exists.
        fixHelper.fixfunc(new int[]{5706, 5707, 5708, 5709, 5710, 5711, 5712, 5713, 5714, 5715, 5716, 5717, 5718, 5719,
                5720, 5721, 5722, 5723, 5724, 5725, 5726, 5727, 5728, 5729, 5730, 5731});
        // Build.VERSION.SDK_INT is at least 1 on any device, so this branch never runs; it only
        // leaves a reference to Exists0 in the class.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * synchronized makes concurrent calls create and store one fragment at a time. Each call
     * overwrites mDeviceListFragment, so that field refers only to the most recently created
     * fragment.
     */
    public static synchronized BaseFragment newInstance() {
        mDeviceListFragment = new WhiteDeviceListFragment();
        return mDeviceListFragment;
    }

    @Override
    protected native String getPageName();

    protected native void initView();

    protected native void initPresenter();

    /**
     * Built as a field initialiser, so it exists on every instance before onAttach, onCreateView
     * or any other native lifecycle method runs. Being final, it is never replaced afterwards.
     */
    protected final SwipeRefreshLayout.OnRefreshListener mSwipelistener = new SwipeRefreshLayout.OnRefreshListener() {
        static {
            // Runs once, when this anonymous class is first loaded, which happens while the first
            // fragment is being constructed.
            fixHelper.fixfunc(new int[]{7217, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onRefresh();
    };

    /**
     * Six native callbacks, one per item action on a DeviceBean2 or a sub-view, matching the six
     * ids registered just below. Unlike mSwipelistener it is not final, so subclasses can reassign
     * it.
     */
    protected HomeListAdapter.OnHomeItemClickListener mOnHomeItemClickListener = new HomeListAdapter.OnHomeItemClickListener() {
        static {
            fixHelper.fixfunc(new int[]{6954, 6955, 6956, 6957, 6958, 6959});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onItemClick(DeviceBean2 data);

        @Override
        public native void onItemLongClick(DeviceBean2 data);

        @Override
        public native void onItemSwitchClick(DeviceBean2 data);

        @Override
        public native void onItemOfflineClick(DeviceBean2 deviceBean);

        @Override
        public native void onItemEditClick(DeviceBean2 deviceBean);

        @Override
        public native void onSubItemClick(View subView, Object data);
    };


    @Override
    public native Animation onCreateAnimation(int transit, boolean enter, int nextAnim);

    @Override
    public native void onAttach(Context context);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    protected native void setDisplayHomeAsUpEnabled();

    @Override
    protected native void showToolBarView();


    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState);


    private native void initHomeBackgroundView();

    private native void initAdapter();


    private native void addSceneHeadView();

    private native void initSwipeRefreshLayout();

    @Override
    public native void setInitialSavedState(Fragment.SavedState state);

    @Override
    public native void updateDeviceData(List<DeviceBean2> deviceInfoBeans);


    @Override
    public native void showNetWorkTipView(int tip);


    @Override
    public native void onDestroyView();

    @Override
    public native void showBackGroundTip();

    protected native void initMenu();

    @Override
    public native void hideBackGroundTip();

    @Override
    public native void hideNetWorkTipView();

    @Override
    public native void onResume();


    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    protected native String getTitleWithSuffix(String name);


    @Override
    public native void loadStart();

    @Override
    public native void loadFinish();

}
