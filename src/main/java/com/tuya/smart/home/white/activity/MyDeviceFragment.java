/*
 * Shows the user's devices in a two-column grid and serves as the view that the device list
 * presenter drives. onCreateView builds the views, then creates the presenter and asks it for
 * server data. The presenter answers through the interface methods, which push the list into the
 * adapter, show or hide the network and empty tips, and start or stop the refresh spinner. A pull
 * to refresh asks the presenter again, and onDestroyView tells the presenter to finish before the
 * views go.
 */
package com.tuya.smart.home.white.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syteno.stencil.base.fragment.BaseFragment;
import com.tuya.smart.home.R;
import com.tuya.smart.home.base.view.IDeviceListFragmentView;
import com.tuya.smart.home.white.adapter.WhiteDeviceListItemDecoration;
import com.tuya.smart.home.white.adapter.WhiteHomeDeviceListAdapter;

import java.util.List;

import unnamed.DeviceBean2;
import unnamed.DeviceListPresenter;

/**
 * The "my device" tab: the user's devices in a grid of two columns, loaded by the device list
 * presenter.
 */
public class MyDeviceFragment extends BaseFragment implements IDeviceListFragmentView {
    private WhiteHomeDeviceListAdapter mAdapter;
    private DeviceListPresenter mPresenter;
    private TextView mTvEmptyTip;
    private TextView mTvNetworkTip;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    public static BaseFragment newInstance() {
        return new MyDeviceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.home_fragment_my_device, container, false);
        initToolbar(contentView);
        setTitle(getString(R.string.home_my_device));
        mTvEmptyTip = (TextView) contentView.findViewById(R.id.tv_empty_tip);
        mTvNetworkTip = (TextView) contentView.findViewById(R.id.tv_network_tip);
        mSwipeRefreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipe_container);
        // The listener reads mPresenter only when the user pulls, and by then the presenter below
        // has been assigned.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getDataFromServer();
            }
        });
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_device_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.addItemDecoration(new WhiteDeviceListItemDecoration());
        mAdapter = new WhiteHomeDeviceListAdapter(getActivity());
        recyclerView.setAdapter(mAdapter);
        // Made after the adapter, the tips and the refresh layout, because its callbacks write to
        // them and the first fetch starts right away.
        mPresenter = new DeviceListPresenter(getActivity(), this);
        mPresenter.getDataFromServer();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Ends the presenter before the base class tears down the views that its callbacks would
        // otherwise still touch.
        mPresenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    protected String getPageName() {
        return "MyDeviceFragment";
    }

    @Override
    public void updateDeviceData(List<DeviceBean2> deviceInfoBeans) {
        mAdapter.updateData(deviceInfoBeans);
    }

    @Override
    public void showNetWorkTipView(int tip) {
        // tip is a string resource id, so setText(int) looks up the text rather than showing the
        // number.
        mTvNetworkTip.setText(tip);
        mTvNetworkTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNetWorkTipView() {
        mTvNetworkTip.setVisibility(View.GONE);
    }

    @Override
    public void showBackGroundTip() {
        mTvEmptyTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBackGroundTip() {
        mTvEmptyTip.setVisibility(View.GONE);
    }

    @Override
    public void loadStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void loadFinish() {
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
