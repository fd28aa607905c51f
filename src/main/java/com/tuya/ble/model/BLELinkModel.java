/*
 * Holds the state of one BLE device link. Its constructor takes the address, the device and
 * product id strings, the name, the login key and the virtual device id from a BLELinkBean and its
 * config. It then decides whether activation is needed and registers a connect-status listener for
 * that address with the shared BleManager client. Link operations are native methods sharing these
 * fields and the inherited mHandler and mContext. The static access$ methods open private fields
 * and resultSuccess to other classes in the package.
 */
package com.tuya.ble.model;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.inuker.bluetooth.library.model.BleGattService;
import com.tuya.ble.BLELinkPresenter;
import com.tuya.ble.IBLILinkManagerModel;
import com.tuya.ble.bean.BLEConfigDevBean;
import com.tuya.ble.bean.BLEDevInfoBean;
import com.tuya.ble.bean.BLEDpResponseBean;
import com.tuya.ble.bean.BLELinkBean;
import com.tuya.ble.bean.RequestPackage;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.android.mvp.model.BaseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.BleConnector;
import unnamed.BleLinkHelper;
import unnamed.BleManager;
import unnamed.ConnectStatusListener;

/**
 * Lint target of API 18, the level that added Android's BLE GATT API.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BLELinkModel extends BaseModel implements IBLILinkManagerModel {
    private String address;
    private BleConnector bleConnector;
    private BLEConfigDevBean configBean;
    private IControlCallback controlCallback;
    private BLEDevInfoBean devInfo;
    private String devUuIdString;
    private BLEDevInfoBean pendingDevInfo;
    private BleLinkHelper linkHelper;

    private String productIdString;
    /**
     * False until set through access$6700; read through access$4600.
     */
    private boolean linkReady;
    private int retryCount;

    private UUID serviceUuid;
    private UUID writeUuid;
    private UUID notifyUuid;
    private UUID readUuid;
    private UUID indicateUuid;
    private UUID descriptorUuid;
    /**
     * Starts as an empty list in the constructor.
     */
    private List<RequestPackage> pendingPackages;
    private OnLinkStatusChangeListener statusListener;
    private BLELinkBean linkBean;
    private String virtualDevId = null;
    private byte[] sessionKey = null;
    private String loginKey = null;
    private String deviceName = "";
    /**
     * The constructor always overwrites this, so the initial true never survives construction.
     */
    private boolean needsActivation = true;
    private boolean isConnected = false;
    private BLEDpResponseBean bleDpResponseBean = null;
    private boolean notifyEnabled = false;
    /**
     * A field initializer, so it exists before the constructor body registers it for the device
     * address.
     */
    private final ConnectStatusListener statusCallback = new ConnectStatusListener() {
        static {
            fixHelper.fixfunc(new int[]{4199, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(String address, int status);
    };

    static {
        fixHelper.fixfunc(new int[]{4210, 4211, 4212, 4213, 4214, 4215, 4216, 4217, 4218, 4219, 4220, 4221, 4222, 4223,
                4224, 4225, 4226, 4227, 4228, 4229, 4230, 4231, 4232, 4233, 4234, 4235, 4236, 4237, 4238, 4239, 4240,
                4241, 4242});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private static accessors. Each setter form stores the value and returns it, so the
     * assignment can be used as an expression.
     */
    static IControlCallback access$3900(BLELinkModel model, IControlCallback value) {
        model.controlCallback = value;
        return value;
    }

    static String access$4200(BLELinkModel model, String value) {
        model.virtualDevId = value;
        return value;
    }

    /**
     * access$4400 and access$6500 both forward the same what/result pair to resultSuccess.
     */
    static void access$4400(BLELinkModel model, int what, Object result) {
        model.resultSuccess(what, result);
    }

    /**
     * The raw List is not checked against the List<BleGattService> parameter of b.
     */
    static void access$4500(BLELinkModel model, List services) {
        model.b(services);
    }

    static boolean access$4600(BLELinkModel model) {
        return model.linkReady;
    }

    static boolean access$4700(BLELinkModel model, boolean value) {
        model.notifyEnabled = value;
        return value;
    }

    static OnLinkStatusChangeListener access$4800(BLELinkModel model) {
        return model.statusListener;
    }

    static String access$5600(BLELinkModel model, String value) {
        model.loginKey = value;
        return value;
    }

    static void access$6500(BLELinkModel model, int what, Object result) {
        model.resultSuccess(what, result);
    }

    static boolean access$6700(BLELinkModel model, boolean value) {
        model.linkReady = value;
        return value;
    }

    /**
     * This accessor and four others (access$7700, 8100, 8500, 9000) all return the same inherited
     * mHandler.
     */
    static SafeHandler access$6900(BLELinkModel model) {
        return model.mHandler;
    }

    static String access$7500(BLELinkModel model) {
        return model.virtualDevId;
    }

    static BLELinkBean access$7600(BLELinkModel model) {
        return model.linkBean;
    }

    static SafeHandler access$7700(BLELinkModel model) {
        return model.mHandler;
    }

    static Context access$8000(BLELinkModel model) {
        return model.mContext;
    }

    static SafeHandler access$8100(BLELinkModel model) {
        return model.mHandler;
    }

    static String access$8200(BLELinkModel model) {
        return model.loginKey;
    }

    static SafeHandler access$8500(BLELinkModel model) {
        return model.mHandler;
    }

    static IControlCallback access$8600(BLELinkModel model) {
        return model.controlCallback;
    }

    static boolean access$8900(BLELinkModel model) {
        return model.isConnected;
    }

    static SafeHandler access$9000(BLELinkModel model) {
        return model.mHandler;
    }

    /**
     * linkBean, its config and the config's scan data bean must be non-null, since each is
     * dereferenced without a check.
     */
    public BLELinkModel(Context context, BLELinkBean linkBean, SafeHandler handler, OnLinkStatusChangeListener listener) {
        super(context, handler);
        linkReady = false;
        retryCount = 0;
        // The six GATT UUIDs start null; the constructor assigns none of them.
        serviceUuid = null;
        writeUuid = null;
        notifyUuid = null;
        readUuid = null;
        indicateUuid = null;
        descriptorUuid = null;
        BLEConfigDevBean config = linkBean.getConfigBean();
        bleConnector = new BleConnector();
        address = config.getAddress();
        devUuIdString = config.getScanDataBean().getDevUuIdString();
        productIdString = config.getScanDataBean().getProductIdString();
        configBean = config;
        deviceName = config.getDeviceName();
        this.linkBean = linkBean;
        // The key and virtual device id come from linkBean, but access$5600 and access$4200 can
        // replace them later.
        loginKey = this.linkBean.getLoginKey();
        virtualDevId = this.linkBean.getVirtualDevId();
        // Activation is needed when either value is null or empty. For example, a login key with
        // an empty virtual device id still gives true.
        if (TextUtils.isEmpty(loginKey) || TextUtils.isEmpty(virtualDevId)) {
            needsActivation = true;
        } else {
            needsActivation = false;
        }
        pendingPackages = new ArrayList<>();
        // The listener goes to the native a(OnLinkStatusChangeListener) before the status callback
        // is registered.
        a(listener);
        // Registration comes last, after every field is assigned, and uses configBean's address,
        // the same value stored in address.
        BleManager.getInstance(mContext).getClient().registerConnectStatusListener(configBean.getAddress(), statusCallback);
    }

    /**
     * Declared native, so the bodies run outside Java through JNI. The overloads of a and b differ
     * only by parameter types.
     */
    private native void a(OnLinkStatusChangeListener listener);

    private native void a(Object result);

    private native void a(List<RequestPackage> packages);

    private native void a(byte[] data, boolean enableNotify);

    private native void b(List<BleGattService> services);

    private native void b(byte[] data);

    private native boolean t();

    @Override
    public native String a();

    public native void a(BLEDevInfoBean devInfoBean);

    @Override
    public native void a(IControlCallback callback);

    @Override
    public native void a(String uri, BLELinkPresenter.OnUpgradeListener upgradeListener);

    @Override
    public native void a(List<RequestPackage> packages, IControlCallback callback);

    @Override
    public native void a(boolean enable);

    protected native void a(byte[] data);

    @Override
    public native String b();

    @Override
    public native String c();

    @Override
    public native byte[] d();

    @Override
    public native boolean e();

    @Override
    public native void f();

    @Override
    public native void g();

    @Override
    public native void h();

    @Override
    public native void i();

    @Override
    public native void j();

    @Override
    public native void k();

    @Override
    public native void l();

    @Override
    public native void m();

    @Override
    public native int n();

    @Override
    public native void o();

    @Override
    public native void onDestroy();

    @Override
    public native BLEDevInfoBean p();

    @Override
    public native BLEDpResponseBean q();

    @Override
    public native BLELinkBean r();

    public native String s();

    /**
     * Receives status changes keyed by device id. The model's statusListener field holds this type
     * and is read through access$4800.
     */
    public interface OnLinkStatusChangeListener {
        void onStatusChanged(String devId, int status);
    }
}
