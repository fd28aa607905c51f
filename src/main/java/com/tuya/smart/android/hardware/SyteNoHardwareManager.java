/*
 * Process-wide entry point for local gateway hardware work. getInstance lazily creates one shared
 * manager. Its constructor builds a GwTransferModel from the SDK context, starts that model's TCP
 * service, and then builds the control model on top of it. Configuration, activation, control, dp
 * queries and the gateway list are exposed as methods on that single instance, so startTCPService
 * has already been invoked by the time any of them can be reached.
 */
package com.tuya.smart.android.hardware;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.device.bean.SandO;
import com.tuya.smart.android.hardware.api.IHardwareCheckCallback;
import com.tuya.smart.android.hardware.intranet.bean.HgwBean;
import com.tuya.smart.android.hardware.model.GwTransferModel;
import com.tuya.smart.android.hardware.model.IControlModel;
import com.tuya.smart.android.hardware.model.ITransferModel;
import com.tuya.smart.common.ar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyteNoHardwareManager {
    /**
     * The single shared instance; it stays null until the first getInstance call and is only
     * assigned inside that synchronized method.
     */
    private static SyteNoHardwareManager sMSyteNoHardwareManager;

    private ITransferModel mTransferModel;
    private IControlModel mControlModel;

    static {
        fixHelper.fixfunc(new int[]{4636, 4637, 4638, 4639, 4640, 4641, 4642, 4643, 4644, 4645, 4646});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Synchronized on the class so two threads calling at once cannot both see null and build two
     * managers, which would start the TCP service twice.
     */
    public static synchronized SyteNoHardwareManager getInstance() {
        if(null == sMSyteNoHardwareManager) {
            sMSyteNoHardwareManager = new SyteNoHardwareManager();
        }
        return sMSyteNoHardwareManager;
    }

    private SyteNoHardwareManager() {

        mTransferModel = new GwTransferModel(TuyaSmartSdk.getContext(), null);
        // Invoked before the control model is created from mTransferModel, so that model is handed
        // a transfer model whose TCP service has already been started.
        mTransferModel.startTCPService();

        mControlModel = new ar(mTransferModel);
    }

    public native SyteNoHardwareManager setFilter(IHardwareCheckCallback caller);

    public native void onDestroy();

    /**
     * @param ssid wifi ssid
     * @param passwd wifi password
     */
    public native boolean configAp(String ssid, String passwd, String token);


    public native boolean active(String token, String localKey, String[] ssid);

    public native boolean control(String gwId, String devId, String localKey, Map<String, Object> dps, SandO SandO);


    public native boolean controlDevice(String gwId, String localKey, HashMap<String, Object> dps, SandO SandO);

    /**
     * query lan dp
     */
    public native boolean queryDp(String gwId);

    /**
     * get hgw via devId
     */
    public native HgwBean getDevById(String devId);

    /**
     * get hgw list
     */
    public native List<HgwBean> queryDevList();

    /**
     * delete device
     */
    public native void removeDevice(String devId);
    /**
     * check gwm service
     */
    public native void checkServiceAndStart();

}
