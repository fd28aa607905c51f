/*
 * Fetches the user's device list from the cloud and drives the list view through one request. It
 * brackets the request with the loading indicator. On failure it shows the network-error tip. On
 * success it hides that tip, shows or hides the empty-list background tip, then hands the data
 * over.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.device.business.GwBusiness;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.home.R;
import com.tuya.smart.home.base.view.IDeviceListFragmentView;

import java.util.ArrayList;

/**
 * Loads the user's devices from the cloud into a device list page: the empty-list tip when there
 * are none, the network tip when the cloud cannot be reached.
 */
public class DeviceListPresenter {
    private final IDeviceListFragmentView mView;
    private final GwBusiness mGwBusiness = new GwBusiness();

    public DeviceListPresenter(Context context, IDeviceListFragmentView view) {
        // The context is not kept; only the view is held.
        mView = view;
    }

    public void getDataFromServer() {
        // Each callback calls loadFinish, so whichever one arrives closes this indicator.
        mView.loadStart();
        mGwBusiness.queryDevList(new Business.ResultListener<ArrayList<DeviceBean2>>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<DeviceBean2> bizResult, String apiName) {
                mView.loadFinish();
                mView.showNetWorkTipView(R.string.network_error);
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<DeviceBean2> bizResult, String apiName) {
                mView.loadFinish();
                mView.hideNetWorkTipView();
                if (bizResult == null || bizResult.isEmpty()) {
                    mView.showBackGroundTip();
                } else {
                    mView.hideBackGroundTip();
                }
                // The result is passed on even when null or empty, so the view must accept both.
                mView.updateDeviceData(bizResult);
            }
        });
    }

    public void onDestroy() {
        mGwBusiness.onDestroy();
    }
}
