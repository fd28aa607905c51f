/*
 * Presenter for one Bluetooth LE link. The constructor wires a BLELinkModel to the inherited
 * message handler and to a link status listener, so events reach it both as handler messages and
 * as status callbacks. It holds listeners for notifications and upgrades, a list of configuration
 * listeners, the connection state and a linked flag. Nested interfaces define the callbacks for
 * connection, configuration results and upgrade progress.
 */
package com.tuya.ble;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Message;

import com.ali.fixHelper;
import com.tuya.ble.bean.BLEDevInfoBean;
import com.tuya.ble.bean.BLEDpResponseBean;
import com.tuya.ble.bean.BLELinkBean;
import com.tuya.ble.bean.RequestPackage;
import com.tuya.ble.model.BLELinkModel;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * TargetApi only silences lint for API 18 calls; it adds no runtime version check.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BLELinkPresenter extends BasePresenter{

    private IBLILinkManagerModel linkModel ;
    OnBLENotifyListener notifyListener;
    private OnUpgradeListener upgradeListener;

    private List<OnBLEConfigListener> configListeners;
    private int connectState = 0;
    private boolean linked = false;

    static {
        fixHelper.fixfunc(new int[]{2103, 2104, 2105, 2106, 2107, 2108, 2109, 2110, 2111, 2112, 2113, 2114, 2115, 2116,
                2117, 2118, 2119, 2120, 2121, 2122, 2123, 2124, 2125, 2126, 2127, 2128, 2129, 2130, 2131, 2132, 2133,
                2134});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Field initializers, including linkStatusListener, run before this body, so the model
     * receives a non-null listener. configListeners, however, is still null while BLELinkModel's
     * constructor runs, and linked is set false only after the bean's listener has been passed on.
     */
    public BLELinkPresenter(Context context, BLELinkBean bleLinkBean) {
        this.linkModel = new BLELinkModel(context, bleLinkBean, mHandler, linkStatusListener);
        this.configListeners = new ArrayList<>();
        a(bleLinkBean.getListener());
        this.linked = false;
    }



    @Override
    public native boolean handleMessage(Message message);

    private native void a(Message message);

    private native void a(Result result);

    public native void e();

    public native void f();

    public native void a(OnBLEConfigListener listener);

    public native void b(OnBLEConfigListener listener);

    public native void a(OnBLENotifyListener listener);

    /**
     * Declared as an instance field initializer, so it already exists when the constructor body
     * hands it to the model; it receives status changes keyed by device id.
     */
    private BLELinkModel.OnLinkStatusChangeListener linkStatusListener = new BLELinkModel.OnLinkStatusChangeListener() {
        static {
            fixHelper.fixfunc(new int[]{3254, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onStatusChanged(String devId, int status);
    };

    private native void a(String devId, String uuid);

    private native void j();

    private native void k();

    private native void a(String destId);

    public native BLEDevInfoBean g();

    public native BLELinkBean i();

    public native BLEDpResponseBean h();

    private native void l();

    private native void m();

    public native String c();

    public native String d();

    public native boolean a();

    public native void a(IControlCallback callback);

    public native void a(String devId, OnUpgradeListener listener);

    public native boolean b();

    private native void n();

    private native void o();

    public native void a(String devId, String dpId, IControlCallback callback);

    private native void p();

    private native RequestPackage a(Object command);

    private native RequestPackage b(Object command);

    private native RequestPackage c(Object command);

    private native RequestPackage a(SchemaBean schemaBean, Object command);

    private native int[] a(List<Integer> list);

    public interface OnBLENotifyListener {
        void onNotifyConnected();

        void onNotify(String msg);
    }

    /**
     * onConfigResult carries the outcome in its success flag, while onConfigInfo adds the device
     * name and a token to the same uuid, device id and product id.
     */
    public interface OnBLEConfigListener {
        void onConfigResult(String uuid, String devId, String productId, boolean success);

        void onConfigInfo(String uuid, String devId, String productId, String deviceName, String token);

        void onConfigSuccess(String uuid, String devId, String productId);
    }

    public interface OnUpgradeListener {
        void onUpgradeStart();

        void onUpgradeProgress(int progress);

        void onUpgradeError(String code, String error);
    }

}
