/*
 * Model for one device, identified by a gateway id and a device id, that implements IDevModel. Its
 * device operations (renaming, properties, commands, data-point queries and statistics, removal,
 * reset) are declared as native methods. The Java code shown sets up the state those methods
 * share: the two ids, a GwBusiness, and an ICloudControlModel built from the context. The listener
 * and fastjson type-token classes DevModel$n each keep an instance as outer. The only Java method,
 * the static controlDevice, passes a data-point map straight to SyteNoHardwareManager.
 */
package com.tuya.smart.android.device.model;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.device.api.IGetDataPointStatCallback;
import com.tuya.smart.android.device.api.IPropertyCallback;
import com.tuya.smart.android.device.bean.GwWrapperBean;
import com.tuya.smart.android.device.bean.SandO;
import com.tuya.smart.android.device.business.GwBusiness;
import com.tuya.smart.android.device.enums.DataPointTypeEnum;
import com.tuya.smart.android.hardware.SyteNoHardwareManager;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.common.s;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DevModel extends BaseModel implements IDevModel {

    // binds the bodies of the native methods at class load
    static {
        fixHelper.fixfunc(new int[]{6723, 6724, 6725, 6726, 6727, 6728, 6729, 6730, 6731, 6732, 6733, 6734, 6735, 6736,
                6737, 6738, 6739, 6740, 6741, 6742});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * With no handler given, BaseModel receives null. The ids, a fresh GwBusiness and an s built
     * from the same context are then stored.
     */
    public DevModel(Context context, String gwId, String devId) {
        super(context, null);
        mDevId = devId;
        mGwId = gwId;
        mGwBusiness = new GwBusiness();
        mControlModel = new s(context);
    }

    /**
     * Same setup as the other constructor, except that the given SafeHandler goes to BaseModel.
     */
    public DevModel(Context context, String gwId, String devId, SafeHandler mHandler) {
        super(context, mHandler);
        mGwId = gwId;
        mDevId = devId;
        mGwBusiness = new GwBusiness();
        mControlModel=new s(context);
    }

    @Override
    public native void renameGw(String gwid, String name, final IControlCallback callback);

    public native void getDeviceProperty(final IPropertyCallback<Map> callback);

    @Override
    public native void getDeviceProperty(String gwId, String devId, final IPropertyCallback<Map> callback);

    public native void saveDeviceProperty(String pk, String value, final IControlCallback callback);

    @Override
    public native void saveDeviceProperty(String gwId, String devId, String pk, String value, final IControlCallback callback);

    @Override
    public native boolean isIntranetControl();

    @Override
    public native boolean intranetControl(String command, IControlCallback callback);

    @Override
    public native void send(String command, IControlCallback callback);

    /**
     * Passes the gateway's local key only when isEncrypt() is true. Otherwise localKey stays null,
     * so the call becomes control(gwId, devId, null, dps, sando). The boolean from control is
     * returned unchanged. A null gwWrapperBean throws NullPointerException at the isEncrypt()
     * call.
     */
    public static boolean controlDevice(String gwId, String devId, GwWrapperBean gwWrapperBean, HashMap<String, Object> dps, SandO sando) {
        String localKey = null;
        if (gwWrapperBean.isEncrypt()) {
            localKey = gwWrapperBean.gwBean.getLocalKey();
        }
        return SyteNoHardwareManager.getInstance().control(gwId, devId, localKey, dps, sando);
    }

    private native void sendCommand(String devId, final LinkedHashMap<String, Object> dps, final IControlCallback callback);

    @Override
    public native void onDestroy();

    @Override
    public native void getDataPointStat(DataPointTypeEnum type, long endTime, int interval, String offsetId, String offsetTime, final IGetDataPointStatCallback callback);

    public native void sendByInternet(String command, IControlCallback callback);


    @Override
    public native void getDp(String dps, IControlCallback callback);

    public native void queryDps(IControlCallback callback);

    @Override
    public native void removeDevice(final IControlCallback callback);

    public native void resetFactory(final IControlCallback callback);

    private native void sendByCloud(String devId, final IControlCallback callback);

    private native void sendCommandByPV2_2(GwWrapperBean gwWrapperBean, LinkedHashMap<String, Object> params, final IControlCallback mCallback);

    public static final String TAG = "DevModelggg";

    private native void sendByMqtt(Map<String, Object> result, GwWrapperBean gwWrapperBean, SandO sando, final IControlCallback mCallback);

    /**
     * Overloads the static controlDevice by parameter list: this one takes a LinkedHashMap and no
     * SandO, so four-argument calls bind here.
     */
    private native boolean controlDevice(String gwId, String devId, GwWrapperBean gwWrapperBean, LinkedHashMap<String, Object> dps);

    /**
     * Created anew in each constructor, so each DevModel has its own GwBusiness.
     */
    private GwBusiness mGwBusiness;

    private String mDevId;

    /**
     * Set in both constructors to an s built from the context.
     */
    private ICloudControlModel mControlModel;

    /**
     * Final and set in both constructors, so an instance keeps one gateway for life. mDevId, by
     * contrast, is not final.
     */
    private final String mGwId;


}
