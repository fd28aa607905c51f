/*
 * Holds the gateway id, the device id and a GwBusiness for one device's firmware upgrade work. Its
 * operations getUpgradeInfo, upgradeNow, upgradeGWNow and onDestroy are native. The constructor
 * also looks up the gateway through SyteNoDevice and stores in mIsNewVersion the result of
 * TuyaUtil.checkBvVersion on the gateway's bv against 3.0F.
 */
package com.tuya.smart.android.device.model;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.common.utils.TuyaUtil;
import com.tuya.smart.android.device.SyteNoDevice;
import com.tuya.smart.android.device.api.IHardwareUpdateAction;
import com.tuya.smart.android.device.api.IHardwareUpdateInfo;
import com.tuya.smart.android.device.bean.GwWrapperBean;
import com.tuya.smart.android.device.business.GwBusiness;
import com.tuya.smart.android.mvp.model.BaseModel;

public class  FirmwareUpgradeModel extends BaseModel implements IFirmwareUpgradeModel {

    // binds the bodies of the native methods at class load
    static {
        fixHelper.fixfunc(new int[]{5693, 5694, 5695, 5696});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private String mGwId;

    private String mDevId;

    private GwBusiness mGwBusiness;

    public  FirmwareUpgradeModel(Context context, SafeHandler handler, String gwId, String devId) {
        super(context, handler);
        mGwId = gwId;
        mDevId = devId;
        mGwBusiness = new GwBusiness();
        // If SyteNoDevice returns no gateway for mGwId, mIsNewVersion keeps its initial true.
        GwWrapperBean gwWrapperBean = SyteNoDevice.getInstance().getGw(mGwId);
        if (gwWrapperBean != null) {
            mIsNewVersion = TuyaUtil.checkBvVersion(gwWrapperBean.getGwBean().getBv(), 3.0F);
        }
    }

    @Override
    public native void getUpgradeInfo(final IHardwareUpdateInfo callback);

    @Override
    public native void upgradeNow(final IHardwareUpdateAction callback);

    @Override
    public native void upgradeGWNow(final IHardwareUpdateAction callback);

    @Override
    public native void onDestroy();

    /**
     * This initializer runs right after super(...) returns and before the rest of the constructor
     * body, so the constructor's check can overwrite it.
     */
    private boolean mIsNewVersion = true;

}
