/*
 * Presenter implementing IEZSearch that looks for devices being configured over EZ mode and
 * reports them to an IMultiEZSearchListener. It keeps the Wi-Fi ssid and password, an activation
 * token, the EZConfigBuilder, a searching flag and two string-keyed maps that track configured and
 * bound devices. Results reach the listener one device at a time, as a batch, or as a list of
 * ConfigErrorRespBean errors. Network binding goes through an ECBindModel built with the inherited
 * mHandler, whose messages arrive in handleMessage. Callers supply the builder and listener
 * through setters, and startSearch and stopSearch drive the search.
 */
package com.tuya.smart.security.device.connect;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Message;

import com.ali.fixHelper;
import com.tuya.smart.android.device.api.response.ConfigErrorRespBean;
import com.tuya.smart.android.device.api.response.GwDevResp;
import com.tuya.smart.android.device.bean.ActiveTokenBean;
import com.tuya.smart.android.device.link.EZConfigBuilder;
import com.tuya.smart.android.device.model.IECBindModel;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.network.TuyaSmartNetWork;
import com.tuya.smart.common.ECBindModel;
import com.tuya.smart.security.device.view.IEZSearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiEZSearchNew extends BasePresenter implements IEZSearch {

    /**
     * Field initializers run after BasePresenter's constructor, so ECBindModel receives whatever
     * mHandler that constructor left in place, together with the network layer's application
     * context.
     */
    private final IECBindModel ecBindModel = new ECBindModel(TuyaSmartNetWork.getAppContext(), mHandler);

    private String token;
    private String ssid;
    private String password;
    private EZConfigBuilder ezConfigBuilder;
    private boolean searching;
    /**
     * Both maps are created empty at construction, so they are never null, even before a search
     * starts.
     */
    private Map<String, Boolean> configuredDevices = new HashMap<>();
    private Map<String, Boolean> boundDevices = new HashMap<>();
    private IMultiEZSearchListener searchListener;

    static {
        fixHelper.fixfunc(new int[]{4358, 4359, 4360, 4361, 4362, 4363, 4364, 4365, 4366, 4367, 4368, 4369, 4370});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static package-level bridge that lets other classes in this package run the private
     * processGwDev on a given response.
     */
    static void access$3900(MultiEZSearchNew presenter, GwDevResp resp) {
        presenter.processGwDev(resp);
    }

    public MultiEZSearchNew(Context context) {
        super(context);
    }

    @Override
    public native boolean handleMessage(Message msg);

    @Override
    public native void onDestroy();

    public native void startSearch();

    private native void queryDevices();

    public native void stopSearch();

    private native void cancelSearch();

    public native void setSearchListener(IMultiEZSearchListener listener);

    public native void setEzConfigBuilder(EZConfigBuilder config);

    private native void handleActiveToken(ActiveTokenBean bean);

    private native void processGwDev(GwDevResp resp);

    private native void bindGwDev(GwDevResp resp);

    private native void showError(String errorMsg);

    private native void notifyDevicesFound(ArrayList<GwDevResp> respList);

    /**
     * Callback contract for search results: one found device, a batch of found devices, or a list
     * of configuration errors.
     */
    public interface IMultiEZSearchListener {
        void onDevFound(GwDevResp devId);

        void onDevsFound(List<GwDevResp> devIds);

        void onConfigErrors(List<ConfigErrorRespBean> devIds);
    }
}
