/*
 * One BLE device found in a scan: name, address and signal strength kept as strings, plus parsed
 * scan data and an optional BLEConfigExBean. The public constructor fills the name, rssi and
 * address through the setters and parses the raw scan record only when it is long enough. The
 * private constructor leaves every field unset. equals, hashCode, cloneObj, isTuyaDevice and
 * getBindStatus are native.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class BLEConfigDevBean {
    public String deviceName;
    /**
     * Kept as a string; the constructor converts the int reading, so -60 is stored as "-60".
     */
    public String rssi;

    static {
        fixHelper.fixfunc(new int[]{3590, 3591, 3592, 3593, 3594, 3595, 3596, 3597, 3598, 3599, 3600, 3601, 3602, 3603,
                3604, 3605});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getRssi();

    public native void setRssi(String rssi);

    public String address;
    /**
     * Stays null when the scan record was null or shorter than 27 bytes.
     */
    private ScanDataBean scanDataBean;
    private BLEConfigExBean bleConfigExBean;
    public static final int BIND_STATUS_NOT_TUYA_DEVICE = 0;
    public static final int BIND_STATUS_ALWAYS_BIND = 1;
    public static final int BIND_STATUS_WAIT_BIND = 2;

    public BLEConfigDevBean(String deviceName, String address, int rssi, byte[] scanRecord) {
        this.setDeviceName(deviceName);
        this.setRssi(String.valueOf(rssi));
        this.setAddress(address);
        // A null record or one of, say, 26 bytes skips parsing, so scanDataBean keeps its null
        // default.
        if(scanRecord != null && scanRecord.length >= 27) {
            this.scanDataBean = new ScanDataBean(scanRecord);
        }

    }

    /**
     * Only usable from inside this class; every field keeps its default null.
     */
    private BLEConfigDevBean() {
    }

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    public native Object cloneObj();

    public native boolean isTuyaDevice();

    public native String getDeviceName();

    public native void setDeviceName(String deviceName);

    public native String getAddress();

    public native void setAddress(String address);

    public native int getBindStatus();

    public native ScanDataBean getScanDataBean();

    public native void setScanDataBean(ScanDataBean scanDataBean);

    public native BLEConfigExBean getBleConfigExBean();

    public native void setBleConfigExBean(BLEConfigExBean bleConfigExBean);

    @Override
    public native String toString();
}
