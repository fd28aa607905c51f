/*
 * Ties one gateway id and device id pair to a caller's IDevicePanelCallback, and to two
 * firmware-update listeners: one for the device and one for its gateway. The constructor builds a
 * DevModel and a FirmwareUpgradeModel for the pair and registers with the SDK event bus. onDestroy
 * unregisters and drops the callbacks, so it should be called when the panel is finished. Event
 * handlers filter network, device, data-point, gateway and firmware events by the stored ids,
 * re-read current state from SyteNoDevice, and report to the panel callback or to the matching
 * update listener. Command, rename, property and statistics calls pass straight to DevModel.
 */
package com.tuya.smart.android.device;

import android.text.TextUtils;

import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.base.event.NetWorkStatusEvent;
import com.tuya.smart.android.base.event.NetWorkStatusEventModel;
import com.tuya.smart.android.common.utils.TuyaUtil;
import com.tuya.smart.android.device.api.IDevicePanelCallback;
import com.tuya.smart.android.device.api.IGetDataPointStatCallback;
import com.tuya.smart.android.device.api.IHardwareUpdateAction;
import com.tuya.smart.android.device.api.IHardwareUpdateInfo;
import com.tuya.smart.android.device.api.IPropertyCallback;
import com.tuya.smart.android.device.bean.DevWrapperBean;
import com.tuya.smart.android.device.bean.GwWrapperBean;
import com.tuya.smart.android.device.enums.DataPointTypeEnum;
import com.tuya.smart.android.device.event.DevInfoUpdateEvent;
import com.tuya.smart.android.device.event.DevInfoUpdateEventModel;
import com.tuya.smart.android.device.event.DevUpdateEvent;
import com.tuya.smart.android.device.event.DevUpdateEventModel;
import com.tuya.smart.android.device.event.DpUpdateEvent;
import com.tuya.smart.android.device.event.DpUpdateEventModel;
import com.tuya.smart.android.device.event.GwRelationEvent;
import com.tuya.smart.android.device.event.GwRelationUpdateEventModel;
import com.tuya.smart.android.device.event.GwUpdateEvent;
import com.tuya.smart.android.device.event.GwUpdateEventModel;
import com.tuya.smart.android.device.event.RomUpdateEvent;
import com.tuya.smart.android.device.event.RomUpdateModel;
import com.tuya.smart.android.device.event.RomUpdateProgressEvent;
import com.tuya.smart.android.device.event.RomUpdateProgressEventModel;
import com.tuya.smart.android.device.model.DevModel;
import com.tuya.smart.android.device.model.FirmwareUpgradeModel;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.android.mvp.model.BaseModel;

import java.util.Map;

public class SyteNoPanel extends BaseModel implements NetWorkStatusEvent,
        DevInfoUpdateEvent,
        DevUpdateEvent,
        DpUpdateEvent,
        GwRelationEvent,
        GwUpdateEvent,
        RomUpdateEvent,
        RomUpdateProgressEvent {

    /**
     * Code given to either update listener's onError when a RomUpdateModel reports ERROR status;
     * no message text is sent with it.
     */
    public static final String ERROR_ROM_UPDATE = "1002";

    public static final String TAG = "SyteNoPannelggg";

    /**
     * Set once in the constructor and cleared in onDestroy; every non-firmware event handler
     * reports through it.
     */
    private IDevicePanelCallback mDevicePannelCallback;
    /**
     * Device-level firmware listener, set by setHardwareUpdateAction and cleared by
     * stopHardwareUpdate or onDestroy; handlers check it for null before use.
     */
    private IHardwareUpdateAction mHardwareUpdateAction;
    /**
     * Gateway-level counterpart, used only by events that carry no device id.
     */
    private IHardwareUpdateAction mHardwareUpdateGWAction;
    private String mGwId;
    private String mDevId;
    private DevModel mDevModel;
    private FirmwareUpgradeModel mFirmwareUpgradeModel;

    public SyteNoPanel(String gwId, String devId, IDevicePanelCallback deviceDpUpdate) {
        super(null);
        // Precondition: both ids must be non-empty and the callback non-null, or construction
        // fails with an IllegalArgumentException that has no message.
        if (TextUtils.isEmpty(gwId) || TextUtils.isEmpty(devId) || deviceDpUpdate == null) {
            throw new IllegalArgumentException();
        }

        mGwId = gwId;
        mDevId = devId;

        mDevicePannelCallback = deviceDpUpdate;
        mDevModel = new DevModel(TuyaSmartSdk.getContext(), mGwId, mDevId);
        mFirmwareUpgradeModel = new FirmwareUpgradeModel(TuyaSmartSdk.getContext(), null, mGwId, mDevId);

        // Registration comes last, so every field the handlers read is already set before any
        // event can arrive.
        TuyaSmartSdk.getEventBus().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops new events from reaching handlers that would otherwise read
        // the callback after it is cleared below.
        TuyaSmartSdk.getEventBus().unregister(this);
        if (mDevModel != null) {
            mDevModel.onDestroy();
        }
        mDevicePannelCallback = null;
        mHardwareUpdateAction = null;
    }


    /**
     * 获取升级详情
     */
    public void getHardwareUpdateInfo(IHardwareUpdateInfo callback) {
        mFirmwareUpgradeModel.getUpgradeInfo(callback);
    }

    /**
     * 开始升级
     */
    public void startHardwareUpdate() {
        // Passes whatever device listener is set at this moment, so call setHardwareUpdateAction
        // first. Status and progress events from the bus are still routed through the field, not
        // through the value passed here.
        mFirmwareUpgradeModel.upgradeNow(mHardwareUpdateAction);
    }

    public void setHardwareUpdateAction(IHardwareUpdateAction callback) {
        this.mHardwareUpdateAction = callback;
    }

    public void setHardwareUpdateGWAction(IHardwareUpdateAction callback) {
        this.mHardwareUpdateGWAction = callback;
    }

    public void startHardwareGWUpdate() {
        mFirmwareUpgradeModel.upgradeGWNow(mHardwareUpdateGWAction);
    }

    /**
     * 停止接收升级回调
     */
    public void stopHardwareUpdate() {
        // Only detaches the listeners; the ROM handlers then drop matching events because each one
        // checks for null. Nothing here tells the model to halt an upgrade.
        mHardwareUpdateAction = null;
        mHardwareUpdateGWAction = null;
    }

    /**
     * 移除设备
     */
    @Deprecated
    public void removeDevice(final IControlCallback callback) {
        // Wraps the caller's callback and forwards both outcomes unchanged.
        mDevModel.removeDevice(new IControlCallback() {
            @Override
            public void onError(String code, String error) {
                callback.onError(code, error);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess();
            }
        });
    }

    public void renameGw(String name, IControlCallback iControlCallback) {
        mDevModel.renameGw(mGwId, name, iControlCallback);
    }

    public void send(String command, IControlCallback callback) {
        mDevModel.send(command, callback);
    }

    public void getDp(String command, IControlCallback callback) {
        mDevModel.getDp(command, callback);
    }

    @Override
    public void onEvent(NetWorkStatusEventModel eventModel) {
        // Not filtered by id, so every live panel receives every network change.
        mDevicePannelCallback.onNetworkStatusChanged(eventModel.isAvailable());
    }

    @Override
    public void onEventMainThread(DevUpdateEventModel event) {
        // Acts only on events for this exact pair. It then re-reads the registry: if either the
        // gateway or the device is gone, it reports removal; otherwise it reports the gateway's
        // online flag as the status.
        if (TextUtils.equals(mGwId, event.getGwId()) && TextUtils.equals(mDevId, event.getDevId())) {
            GwWrapperBean gw = SyteNoDevice.getInstance().getGw(event.getGwId());
            DevWrapperBean dev = SyteNoDevice.getInstance().getDev(event.getGwId(), event.getDevId());
            if (dev == null || gw == null) {
                mDevicePannelCallback.onRemoved();
            } else {
                mDevicePannelCallback.onStatusChanged(gw.isOnline());
            }
        }
    }

    @Override
    public void onEventMainThread(DpUpdateEventModel event) {
        String devId = event.getDevId();
        String gwId = event.getGwId();
        // Events missing either id are dropped before comparison, and an empty dp payload is never
        // forwarded.
        if (!TextUtils.isEmpty(devId) && !TextUtils.isEmpty(gwId)) {
            if (TextUtils.equals(mGwId, gwId) && TextUtils.equals(mDevId, devId)) {
                if (!TextUtils.isEmpty(event.getDp())) {
                    mDevicePannelCallback.onDpUpdate(mDevId, event.getDp());
                }
            }
        }
    }

    @Override
    public void onEventMainThread(GwRelationUpdateEventModel event) {
        // Not filtered by id: any relation change re-checks whether this panel's gateway still
        // exists, and reports removal or a relation update.
        if (SyteNoDevice.getInstance().getGw(mGwId) == null) {
            mDevicePannelCallback.onRemoved();
        } else {
            mDevicePannelCallback.onGWRelationUpdate();
        }
    }

    @Override
    public void onEventMainThread(GwUpdateEventModel event) {
        // Gateway-only match, so this handler also runs for gateway changes that affect every
        // device behind it.
        if (TextUtils.equals(mGwId, event.getGwId())) {
            GwWrapperBean gw = SyteNoDevice.getInstance().getGw(event.getGwId());
            if (gw == null){
                mDevicePannelCallback.onRemoved();
            }else {
                mDevicePannelCallback.onStatusChanged(gw.isOnline());
            }

        }
    }

    private void updateHardwareGWAction(RomUpdateModel event) {
        // The field is copied to a local so that the null check and the calls use the same
        // reference, even if stopHardwareUpdate clears the field in between.
        final IHardwareUpdateAction hardwareUpdateGWAction = this.mHardwareUpdateGWAction;
        if (TextUtils.equals(mGwId, event.getGwId()) && hardwareUpdateGWAction != null) {

            switch (event.getStatus()) {
                case READY:
                    hardwareUpdateGWAction.onReady();
                    break;
                case UPDATING:
                    hardwareUpdateGWAction.onUpdating();
                    break;
                case UPDATED:
                    hardwareUpdateGWAction.onUpdated();
                    break;
                case ERROR:
                    hardwareUpdateGWAction.onError(ERROR_ROM_UPDATE, null);
                    break;
                default:
                    break;
            }
        }
    }

    private void updateHardwareGWActionProgress(RomUpdateProgressEventModel event) {
        final IHardwareUpdateAction hardwareUpdateGWAction = this.mHardwareUpdateGWAction;
        if (TextUtils.equals(mGwId, event.getGwId()) && hardwareUpdateGWAction != null) {
            // The progress string is converted by TuyaUtil.stringToInt, so "45" reaches the
            // listener as 45.
            hardwareUpdateGWAction.onProgress(TuyaUtil.stringToInt(event.getProgress()));
        }
    }

    private void updateHardwareActionProgress(RomUpdateProgressEventModel event) {
        final IHardwareUpdateAction hardwareUpdateAction = this.mHardwareUpdateAction;
        // Device progress needs both ids to match, unlike the gateway path, which compares only
        // the gateway id.
        if (TextUtils.equals(mGwId, event.getGwId()) && TextUtils.equals(mDevId, event.getDevId()) && hardwareUpdateAction != null) {
            hardwareUpdateAction.onProgress(TuyaUtil.stringToInt(event.getProgress()));
        }
    }

    private void updateHardwareDeviceAction(RomUpdateModel event) {
        final IHardwareUpdateAction hardwareUpdateAction = this.mHardwareUpdateAction;
        if (TextUtils.equals(mGwId, event.getGwId()) && TextUtils.equals(mDevId, event.getDevId()) && hardwareUpdateAction != null) {
            switch (event.getStatus()) {
                case READY:
                    hardwareUpdateAction.onReady();
                    break;
                case UPDATING:
                    hardwareUpdateAction.onUpdating();
                    break;
                case UPDATED:
                    hardwareUpdateAction.onUpdated();
                    break;
                case ERROR:
                    hardwareUpdateAction.onError(ERROR_ROM_UPDATE, null);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onEventMainThread(DevInfoUpdateEventModel event) {
        String devId = event.getDevId();
        String gwId = event.getGwId();
        if (!TextUtils.isEmpty(devId) && !TextUtils.isEmpty(gwId)) {
            if (TextUtils.equals(mGwId, gwId) && TextUtils.equals(mDevId, devId)) {
                mDevicePannelCallback.onDevInfoUpdate(devId);
            }
        }
    }

    /**
     * Uses the ids given as arguments rather than the stored ones, so it can read another device's
     * properties.
     */
    public void getDeviceProperty(String gwId, String devId, IPropertyCallback<Map> iPropertyCallback) {
        mDevModel.getDeviceProperty(gwId, devId, iPropertyCallback);
    }

    public void saveDeviceProperty(String gwId, String devId, String code, String value, IControlCallback iControlCallback) {
        mDevModel.saveDeviceProperty(gwId, devId, code, value, iControlCallback);
    }

    public void getDataPointStat(DataPointTypeEnum typeEnum, long startTime, int number, String dpId, IGetDataPointStatCallback iGetDataPointStatCallback) {
        // The aggregation mode is fixed to "sum"; callers choose only the type, start time, count
        // and dp id.
        mDevModel.getDataPointStat(typeEnum, startTime, number, dpId, "sum", iGetDataPointStatCallback);
    }

    @Override
    public void onEventMainThread(RomUpdateProgressEventModel event) {
        // Routing by which ids are present: both gwId and devId non-empty goes to the device
        // listener. A gwId with an empty devId goes to the gateway listener. For example, devId ""
        // and gwId "g1" take the gateway path. An empty gwId drops the event.
        if (!TextUtils.isEmpty(event.devId) && !TextUtils.isEmpty(event.gwId)) {
            updateHardwareActionProgress(event);
        } else if (!TextUtils.isEmpty(event.gwId)) {
            updateHardwareGWActionProgress(event);
        }
    }

    @Override
    public void onEventMainThread(RomUpdateModel event) {
        // Same routing as progress events: both ids go to the device listener, gateway id alone
        // goes to the gateway listener, and anything else is ignored.
        if (!TextUtils.isEmpty(event.devId) && !TextUtils.isEmpty(event.gwId)) {
            updateHardwareDeviceAction(event);
        } else if (!TextUtils.isEmpty(event.gwId)) {
            updateHardwareGWAction(event);
        }
    }
}
