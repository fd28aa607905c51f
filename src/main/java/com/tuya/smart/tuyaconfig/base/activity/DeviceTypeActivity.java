/*
 * Screen that shows a list of device types. It holds a DeviceTypePresenter and a DevTypeAdapter,
 * implements IDeviceTypeView so that showToast and updateTypeList can be called on it, and
 * receives PageCloseEventModel events through PageCloseEvent. Every lifecycle, setup and callback
 * method is native, so its body comes from the registration in the static block. The two static
 * access methods let other classes in the package read the adapter and presenter fields.
 */
package com.tuya.smart.tuyaconfig.base.activity;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.tuya.smart.tuyaconfig.base.adapter.DevTypeAdapter;
import com.tuya.smart.tuyaconfig.base.view.IDeviceTypeView;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.DeviceTypeBeanWrapper;
import com.syteno.stencil.event.PageCloseEvent;
import com.syteno.stencil.event.type.PageCloseEventModel;

import java.util.List;

import unnamed.DeviceTypePresenter;

public class DeviceTypeActivity extends BaseActivity implements IDeviceTypeView, PageCloseEvent {

    private static final String TAG = "DeviceTypeActivity";

    private static final int REQUEST_ADD_DEVICE = 911;

    private DeviceTypePresenter mPresenter;

    private DevTypeAdapter mAdapter;

    // Registers the native method bodies with fixHelper; the version check never passes.
    static {
        fixHelper.fixfunc(new int[]{10835, 10836, 10837, 10838, 10839, 10840, 10841, 10842, 10843, 10844, 10845, 10846});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns mAdapter directly, with no check. The result is null until something assigns the
     * field, because no Java code here sets it.
     */
    static DevTypeAdapter access$000(DeviceTypeActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Returns mPresenter in the same way, so it is also null before assignment.
     */
    static DeviceTypePresenter access$100(DeviceTypeActivity activity) {
        return activity.mPresenter;
    }

    @Override
    protected native String getPageName();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void initTitle();

    private native void initPresenter();

    private native void initView();

    @Override
    public native void showToast(String msg);

    @Override
    public native void updateTypeList(List<DeviceTypeBeanWrapper> typeList);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void finishActivity();

    @Override
    public native void onEvent(final PageCloseEventModel model);

    @Override
    public native void onBackPressed();
}
