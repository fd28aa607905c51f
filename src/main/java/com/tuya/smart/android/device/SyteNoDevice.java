/*
 * A process-wide singleton that holds gateways with their devices, and groups, and serves device
 * lookups, data-point reads, list queries and gateway changes. Gateways sit in mGwWrapperBeanMap
 * keyed by gateway id, and each wrapper carries its own device map keyed by device id; groups sit
 * in mGroupBeanMap under Long ids. Cloud responses arrive through the shared listener fields and
 * the per-call inner classes, and the static access$ bridges give those classes a way into the
 * private update methods. The constructor is private, so getInstance is the only way to obtain the
 * instance, and every call to it also runs initMqtt.
 */
package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.base.event.NetWorkStatusEvent;
import com.tuya.smart.android.base.event.NetWorkStatusEventModel;
import com.tuya.smart.android.device.api.response.DevResp;
import com.tuya.smart.android.device.api.response.DpResp;
import com.tuya.smart.android.device.api.response.GwDevResp;
import com.tuya.smart.android.device.bean.DevWrapperBean;
import com.tuya.smart.android.device.bean.DeviceListRespBean;
import com.tuya.smart.android.device.bean.GwWrapperBean;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.device.business.GroupBusiness;
import com.tuya.smart.android.device.business.GwBusiness;
import com.tuya.smart.android.device.event.MqttArrivedEvent;
import com.tuya.smart.android.device.event.MqttArrivedEventModel;
import com.tuya.smart.android.device.model.IGwModel;
import com.tuya.smart.android.device.mqtt.IMqttCallback;
import com.tuya.smart.android.device.utils.RespMapper;
import com.tuya.smart.android.hardware.SyteNoHardwareManager;
import com.tuya.smart.android.hardware.api.IHardwareCheckCallback;
import com.tuya.smart.android.hardware.event.HgwResponseEvent;
import com.tuya.smart.android.hardware.event.HgwResponseEventModel;
import com.tuya.smart.android.hardware.event.HgwUpdateEvent;
import com.tuya.smart.android.hardware.event.HgwUpdateEventModel;
import com.tuya.smart.android.hardware.intranet.bean.HgwBean;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.common.i;
import com.tuya.smart.common.r;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.TuyaUser;
import com.tuya.smart.sdk.api.ITuyaDeviceListManager;
import com.tuya.smart.sdk.api.ITuyaSearchDeviceListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.security.device.event.DeviceSearchEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * <p>
 * 此类是涂鸦提供的设备云端，局域网控制能力的实现，包含队设备控制，及队设备信息错做的能力
 * <p>
 */
public class SyteNoDevice extends BaseModel
        implements NetWorkStatusEvent, MqttArrivedEvent, IGwModel, IHardwareCheckCallback, HgwResponseEvent, HgwUpdateEvent, ITuyaDeviceListManager, DeviceSearchEvent {
    public static final String TAG = "SyteNoDeviceggg";
    /**
     * Volatile, so the unlocked test in getInstance never sees a partly constructed instance.
     */
    private static volatile SyteNoDevice mSyteNoDevice;
    private IMqttCallback mCallback;
    private ITuyaSearchDeviceListener mTuyaSearchDeviceListener;
    /**
     * With true, these locks are fair: waiting threads acquire them roughly in arrival order, so a
     * queued writer is not starved by a stream of readers. The two locks are independent, and
     * holding one never blocks the other.
     */
    private ReadWriteLock lock = new ReentrantReadWriteLock(true);
    private ReadWriteLock mReadGroupLock = new ReentrantReadWriteLock(true);


    /**
     * Public flags read and written across threads without a lock. Volatile makes each write
     * visible to other threads at once, but it does not make a read-then-write step atomic. Only
     * fetchListFinished starts true.
     */
    public volatile boolean offlineData = false;
    public volatile boolean offlineDataLoad = false;
    public volatile boolean fetchListFinished = true;

    /**
     * Shared listener for device-list responses, typed by DeviceListRespBean. It captures no
     * caller callback, unlike SyteNoDevice$15. Each anonymous listener here pairs a typed overload
     * with the Object form that the raw interface calls.
     */
    private Business.ResultListener<DeviceListRespBean> mGwDevGroupRespListResultListener = new Business.ResultListener() {
        static {
            fixHelper.fixfunc(new int[]{4280, 4281, 4282, 4283});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void onFailure(BusinessResponse bizResponse, DeviceListRespBean bizResult, String apiName);

        @Override
        public native void onFailure(BusinessResponse bizResponse, Object bizResult, String apiName);

        public native void onSuccess(BusinessResponse bizResponse, DeviceListRespBean bizResult, String apiName);

        @Override
        public native void onSuccess(BusinessResponse bizResponse, Object bizResult, String apiName);
    };


    /**
     * Shared listener for single-device responses, typed by DevResp; access$500 is the bridge that
     * passes such a response to updateDevFromCloud.
     */
    private Business.ResultListener<DevResp> mDevRespResultListener = new Business.ResultListener() {
        static {
            fixHelper.fixfunc(new int[]{4986, 4987, 4988, 4989});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void onFailure(BusinessResponse bizResponse, DevResp bizResult, String apiName);

        @Override
        public native void onFailure(BusinessResponse bizResponse, Object bizResult, String apiName);

        public native void onSuccess(BusinessResponse bizResponse, DevResp bizResult, String apiName);

        @Override
        public native void onSuccess(BusinessResponse bizResponse, Object bizResult, String apiName);
    };


    /**
     * Shared listener for gateway-list payloads; SyteNoDevice$16 handles the same payload type per
     * call, with a caller's callback.
     */
    private Business.ResultListener<ArrayList<GwDevResp>> mGwDevRespResultListener = new Business.ResultListener() {
        static {
            fixHelper.fixfunc(new int[]{4938, 4939, 4940, 4941});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onFailure(BusinessResponse bizResponse, Object bizResult, String apiName);

        public native void onFailure(BusinessResponse bizResponse, ArrayList<GwDevResp> bizResult, String apiName);

        @Override
        public native void onSuccess(BusinessResponse bizResponse, Object bizResult, String apiName);

        public native void onSuccess(BusinessResponse bizResponse, ArrayList<GwDevResp> bizResult, String apiName);
    };

    /**
     * Shared listener for data-point responses, typed by DpResp.
     */
    private Business.ResultListener<DpResp> mDpRespResultListener = new Business.ResultListener() {
        static {
            fixHelper.fixfunc(new int[]{8144, 8145, 8146, 8147});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void onFailure(BusinessResponse bizResponse, DpResp bizResult, String apiName);

        @Override
        public native void onFailure(BusinessResponse bizResponse, Object bizResult, String apiName);

        public native void onSuccess(BusinessResponse bizResponse, DpResp bizResult, String apiName);

        @Override
        public native void onSuccess(BusinessResponse bizResponse, Object bizResult, String apiName);
    };

    //存储的bean
    public Map<String, GwWrapperBean> mGwWrapperBeanMap = new ConcurrentHashMap<String, GwWrapperBean>(5);

    private GwBusiness mGwBusiness = new GwBusiness();
    private final GroupBusiness mGroupBusiness = new GroupBusiness();
    /**
     * ConcurrentHashMap throws on a null key or a null value, so any put here needs a non-null
     * Long id and a non-null bean.
     */
    private Map<Long, GroupBean> mGroupBeanMap = new ConcurrentHashMap<Long, GroupBean>(5);

    /**
     * Assigned once in the constructor from the manager returned by setFilter(this); access$600
     * hands it to the inner classes.
     */
    private SyteNoHardwareManager mSyteNoHardwareManager;
    /**
     * Built once in the constructor with the inherited mContext and returned by getActiveModel.
     */
    private r mActiveModel;

    // Method bodies are restored at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{6596, 6597, 6598, 6599, 6600, 6601, 6602, 6603, 6604, 6605, 6606, 6607, 6608, 6609,
                6610, 6611, 6612, 6613, 6614, 6615, 6616, 6617, 6618, 6619, 6620, 6621, 6622, 6623, 6624, 6625, 6626,
                6627, 6628, 6629, 6630, 6631, 6632, 6633, 6634, 6635, 6636, 6637, 6638, 6639, 6640, 6641, 6642, 6643,
                6644, 6645, 6646, 6647, 6648, 6649, 6650, 6651, 6652, 6653, 6654, 6655, 6656, 6657, 6658, 6659, 6660,
                6661, 6662, 6663, 6664, 6665});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessors used by the separately compiled inner classes
    static void access$000(SyteNoDevice device, BusinessResponse bizResponse, DeviceListRespBean bizResult) {
        // The static bridges let inner classes reach private members of a given instance. Each one
        // forwards its arguments unchanged and adds no checks, so a null device throws
        // NullPointerException.
        device.queryDevFailure(bizResponse, bizResult);
    }

    /**
     * The success path for a device-list response, paired with access$000, which handles failure.
     */
    static void access$100(SyteNoDevice device, BusinessResponse bizResponse, DeviceListRespBean bizResult) {
        device.queryDevSuccess(bizResponse, bizResult);
    }

    static void access$200(SyteNoDevice device) {
        device.notifyListChanged();
    }

    /**
     * Takes a raw List and passes it on as List<GroupBean> without a check, so an element of
     * another type fails only when it is read as a GroupBean.
     */
    static void access$300(SyteNoDevice device, List groupBeans) {
        device.updateGroupFromCloud(groupBeans);
    }

    static void access$400(SyteNoDevice device) {
        device.updateGroupListFromLocal();
    }

    static void access$500(SyteNoDevice device, DevResp devResp) {
        device.updateDevFromCloud(devResp);
    }

    static SyteNoHardwareManager access$600(SyteNoDevice device) {
        return device.mSyteNoHardwareManager;
    }

    static void access$700(SyteNoDevice device, HgwBean hgwBean) {
        device.addHGw(hgwBean);
    }

    private SyteNoDevice() {
        super(TuyaSdk.getApplication());
        // Registers for SDK events, through which the event handlers declared below are reached.
        TuyaSmartSdk.getEventBus().register(this);
        // Passes this instance as the filter; the class implements IHardwareCheckCallback, whose
        // checkGw and isOk are declared below.
        mSyteNoHardwareManager = SyteNoHardwareManager.getInstance().setFilter(this);
        mActiveModel = new r(mContext);

        // Cached local data is loaded only for a logged-in user; otherwise the maps stay empty
        // after construction.
        if (TuyaUser.getUserInstance().isLogin()) {
            loadLocalData();
        }
    }

    public static SyteNoDevice getInstance() {
        // Double-checked locking: the unlocked test skips the lock once the instance exists, and
        // the second test inside the lock stops two racing threads from each building one.
        if (mSyteNoDevice == null) {
            synchronized (SyteNoDevice.class) {
                if (mSyteNoDevice == null) {
                    mSyteNoDevice = new SyteNoDevice();
                }
            }
        }
        // Runs on every call, including every call after the first and outside the lock, so
        // initMqtt is reached once per getInstance call.
        mSyteNoDevice.initMqtt();
        return mSyteNoDevice;
    }

    /**
     * Wraps one gateway response as a GwWrapperBean and puts it into map under the gateway id,
     * replacing any entry already there. Devices go into a new HashMap keyed by device id, where a
     * later duplicate id replaces an earlier one; a null or empty device list gives an empty map,
     * never null. Example: gateway g1 with devices d1 and d2 adds g1, mapped to a wrapper whose
     * devMap holds d1 and d2.
     */
    private static void buildSingleGw(Map<String, GwWrapperBean> map, GwDevResp gwResp) {
        GwWrapperBean wrapperBean = new GwWrapperBean();
        wrapperBean.setGwBean(RespMapper.gw(gwResp));
        Map<String, DevWrapperBean> devMap = new HashMap<>();
        List<DevResp> devRespList = gwResp.getDevices();
        if (devRespList != null && !devRespList.isEmpty()) {
            for (DevResp devResp : devRespList) {
                devMap.put(devResp.getDevId(), RespMapper.devWrap(devResp));
            }
        }
        wrapperBean.setDevMap(devMap);
        String gwId = gwResp.getGwId();
        map.put(gwId, wrapperBean);
    }

    private native void addHGw(HgwBean hgwBean);

    private native boolean addLocalGw(GwDevResp gwDevResp, long time);

    private native void buildGroup(List<GroupBean> groupBeanList);

    private native void buildGw(List<GwDevResp> gwDevResps);

    private native void changeListGWMap(Map<String, GwWrapperBean> gwWrapperBeanMap);

    private native boolean checkGwFromMap(String gwId);

    private native void deleteGwConnect(String gwId);

    private native GwWrapperBean getFromGwMap(String gwId);

    /**
     * Takes a primitive long, while mGroupBeanMap uses boxed Long keys, so the id must be boxed
     * for any lookup in that map.
     */
    private native GroupBean getGroupBeanFromGroupMap(long groupId);

    private native void getGwListFromCloud();

    private native List<GwDevResp> getGwListFromLocal();

    private native Collection<GwWrapperBean> getValuesFromGWMap();

    private native void initMqtt();

    private native void loadLocalData();

    private native void notifyListChanged();

    private native void putGwToGWMap(Map<String, GwWrapperBean> gwWrapperBeanMap);

    /**
     * These are the private handlers that access$000 and access$100 forward a device-list response
     * to.
     */
    private native void queryDevFailure(BusinessResponse bizResponse, DeviceListRespBean bizResult);

    private native void queryDevSuccess(BusinessResponse bizResponse, DeviceListRespBean bizResult);

    private native GwWrapperBean removeFromGWMap(String gwId);

    private native void resetLocalGwList(List<GwDevResp> gwDevResps, long time);

    private native void setLocalGroupList(List<GroupBean> groupBeans);

    private native void updateDevFromCloud(DevResp devResp);

    private native void updateGroupFromCloud(List<GroupBean> groupBeans);

    private native void updateGroupListFromLocal();

    public native void addGroup(GroupBean groupBean);

    public native void addGw(String gwId);

    /**
     * checkGw and isOk implement IHardwareCheckCallback, the interface under which the constructor
     * passes this instance to the hardware manager.
     */
    @Override
    public native boolean checkGw(HgwBean hgwBean);

    public native boolean deleteGw(String gwId);

    @Override
    public native void discoveredLanDevice(ITuyaSearchDeviceListener listener);

    public native r getActiveModel();

    /**
     * Two lookups: with a gateway id, the result is the DevWrapperBean wrapper; with a device id
     * alone, it is the SDK DeviceBean.
     */
    @Override
    public native DevWrapperBean getDev(String gwId, String devId);

    @Override
    public native DeviceBean getDev(String devId);

    @Override
    public native List<DeviceBean> getDevList();

    /**
     * getDp and getDps each come in a device-id form and a gateway-plus-device-id form, like
     * getDev and getSchema; getDp returns a plain Object, so callers cast it by the data point's
     * type.
     */
    @Override
    public native Object getDp(String devId, String dpId);

    @Override
    public native Object getDp(String gwId, String devId, String dpId);

    @Override
    public native Map<String, Object> getDps(String devId);

    @Override
    public native Map<String, Object> getDps(String gwId, String devId);

    @Override
    public native GroupBean getGroupBean(long groupId);

    @Override
    public native List<GroupBean> getGroupList();

    public native ArrayList<GroupBean> getGroupsFromGroupMap();

    @Override
    public native GwWrapperBean getGw(String gwId);

    public native ArrayList<GwWrapperBean> getGws();

    @Override
    public native Map<String, SchemaBean> getSchema(String devId);

    @Override
    public native Map<String, SchemaBean> getSchema(String gwId, String devId);

    /**
     * Returns SyteNoDevice, so it can be chained after getInstance(); its callback has the same
     * type as the mCallback field.
     */
    public native SyteNoDevice initDeviceList(IMqttCallback callback);

    public native boolean isMqttConnect();

    @Override
    public native boolean isOk(HgwBean hgwBean);

    @Override
    public native void onDestroy();

    /**
     * Handlers for the event interfaces the class implements, received once the constructor has
     * registered the instance on the SDK event bus.
     */
    @Override
    public native void onEvent(NetWorkStatusEventModel event);

    @Override
    public native void onEventAsync(MqttArrivedEventModel event);

    @Override
    public native void onEventAsync(HgwResponseEventModel event);

    @Override
    public native void onEventAsync(HgwUpdateEventModel event);

    @Override
    public native void onEventMainThread(i event);

    /**
     * queryDev and queryDevList each come with and without an IControlCallback; SyteNoDevice$15
     * and SyteNoDevice$16 are listeners that hold such a caller callback.
     */
    @Override
    public native void queryDev(String devId);

    @Override
    public native void queryDev(String devId, IControlCallback callback);

    @Override
    public native void queryDevList();

    @Override
    public native void queryDevList(IControlCallback callback);

    public native void queryGw(String gwId);

    @Override
    public native void queryGwList();

    public native void queryGwListWithOutLimit();

    /**
     * removeDevice and renameDevice take a Context and an IControlCallback; SyteNoDevice$14 is a
     * callback wrapper that keeps both a caller's callback and a gateway id.
     */
    public native void removeDevice(Context context, String gwId, String devId, IControlCallback callback);

    public native void removeGroup(long groupId);

    /**
     * force is a boxed Boolean, so a caller may pass null as well as true or false.
     */
    public native void removeGw(String gwId, Boolean force);

    public native void renameDevice(Context context, String gwId, String devId, String name, IControlCallback callback);

    public native void startUploadLogService();

    @Override
    public native void updateDevFromCloud(String gwId, String devId);

    @Override
    public native void updateDpFromCloud(String devId, String data);

    /**
     * Both take gateway responses plus a long time: updateGWAndDevFromCloud takes a whole list,
     * and updateGwFromCloud takes a single gateway.
     */
    public native void updateGWAndDevFromCloud(ArrayList<GwDevResp> gwDevResps, long time);

    public native void updateGwFromCloud(GwDevResp gwDevResp, long time);

    public native void updateGwListFromLocal();
}
