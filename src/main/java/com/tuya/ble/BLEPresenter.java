/*
 * Process-wide singleton presenter for Bluetooth LE scanning, configuration and device control,
 * plus static helpers that check whether Bluetooth is on and can ask the user to turn it on.
 * getInstance builds the single instance lazily with a BLEManagerImpl tied to the inherited
 * message handler, and events then reach the presenter through handleMessage. The class is marked
 * for API 18, and the static helpers also check the API level at runtime.
 */
package com.tuya.ble;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Message;

import com.ali.fixHelper;
import com.tuya.ble.bean.BLEConfigDevBean;
import com.tuya.ble.bean.BLEDevInfoBean;
import com.tuya.ble.bean.BLELinkBean;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.android.mvp.presenter.BasePresenter;

import java.util.List;

import unnamed.BLEManager;
import unnamed.BLEManagerImpl;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BLEPresenter extends BasePresenter{

    private BLEManager bleManager;
    private OnBLEScanListener scanListener;

    static {
        fixHelper.fixfunc(new int[]{2749, 2750, 2751, 2752, 2753, 2754, 2755, 2756, 2757, 2758, 2759, 2760, 2761, 2762,
                2763, 2764, 2765, 2766});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Runs the same check with prompting turned on. If Bluetooth is off, it starts the system
     * enable dialog, whose answer arrives in the activity's onActivityResult under requestCode. It
     * returns true only when Bluetooth was already on.
     */
    public static boolean requestEnable(Activity activity, int requestCode) {
        return checkBluetoothEnabled(activity, requestCode, true);
    }

    /**
     * Returns false below API 18 or on devices with no Bluetooth adapter.
     * getSystemService(Context.BLUETOOTH_SERVICE) is assumed to return a manager, since its result
     * is used without a null check.
     */
    public static boolean isBluetoothEnabled(Activity activity) {
        boolean enabled = false;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            final BluetoothManager bluetoothManager = (BluetoothManager)activity.getSystemService(Context.BLUETOOTH_SERVICE);
            final BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Below API 18 it returns false and never prompts. Otherwise, for example: an enabled adapter
     * gives true; a disabled adapter with isOpen true starts ACTION_REQUEST_ENABLE and returns
     * false; with isOpen false it just returns false. A null adapter is treated like a disabled
     * one, so isOpen still starts the intent.
     */
    public static boolean checkBluetoothEnabled(Activity activity, int requestCode, boolean isOpen) {
        boolean enabled = false;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            final BluetoothManager bluetoothManager = (BluetoothManager)activity.getSystemService(Context.BLUETOOTH_SERVICE);
            final BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                enabled = true;
            } else {
                if(isOpen){
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    activity.startActivityForResult(enableBtIntent, requestCode);
                }
            }
        }
        return enabled;
    }

    /**
     * Kept from the first getInstance call for the life of the process; contexts passed to later
     * calls are ignored.
     */
    private Context context;

    /**
     * Private so that instances come only from getInstance; mHandler is inherited from
     * BasePresenter, whose constructor completes before this body runs.
     */
    private BLEPresenter(Context context){
        this.context = context;
        this.bleManager = new BLEManagerImpl(mHandler, context);
    }

    private static BLEPresenter instance;

    /**
     * Creates the instance on the first call only; every later call returns it unchanged, whatever
     * context it passes.
     */
    public static BLEPresenter getInstance(Context context){
        if(instance == null){
            instance = new BLEPresenter(context);
        }
        return instance;
    }


    @Override
    public native boolean handleMessage(Message message);

    public native void a();

    public native void a(BLELinkPresenter.OnBLEConfigListener configListener);

    public native void a(OnBLEScanListener listener);

    public interface OnBLEScanListener{
        void onScanStart();

        void onDevicesFound(List<BLEConfigDevBean> devBeans);

        void onScanFinish();
    }

    public native void a(BLEConfigDevBean devBean, BLELinkPresenter.OnBLEConfigListener listener);

    public native void a(String token, String devId);

    public native void a(List<BLELinkBean> linkBeans);

    public native void a(boolean enable);

    public native boolean a(String destId);

    public native boolean a(String destId, BLELinkPresenter.OnBLEConfigListener configListener);

    public native boolean a(String destId, BLELinkPresenter.OnBLENotifyListener notifyListener);

    public native boolean a(String destId, IControlCallback controlCallback);

    public native boolean a(String destId, String uuid, BLELinkPresenter.OnUpgradeListener upgradeListener);

    public native boolean a(String destId, String dpId, String format, IControlCallback controlCallback);

    public native void b(OnBLEScanListener listener);

    public native boolean b(String destId);

    public native BLELinkPresenter c(String destId);

    public native BLEDevInfoBean d(String destId);
}
