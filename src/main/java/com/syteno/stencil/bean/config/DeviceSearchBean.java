package com.syteno.stencil.bean.config;

/**
 * A device found on the local network: its id and name, whether it can be added (deviceStatus)
 * and what the user is doing with it (operateStatus).
 */
public class DeviceSearchBean {
    /**
     * Codes for deviceStatus. The two code sets overlap (0 to 2 appear in both), so a value has
     * meaning only together with the field it came from.
     */
    public static final int DEVICE_STATUS_ADDABLE = 0;
    public static final int DEVICE_STATUS_ADDED = 1;
    public static final int DEVICE_STATUS_CANNOT_ADD = 2;
    public static final int DEVICE_STATE_LOGINING = 3;
    public static final int DEVICE_STAUS_OFFLINE = 4;

    /**
     * Codes for operateStatus. An unset int is 0, so a new bean reads as addable with no operation
     * under way.
     */
    public static final int OPERATE_STATUS_NULL = 0;
    public static final int OPERATE_STATUS_CONFIGURING = 1;
    public static final int OPERATE_STATUS_ADD = 2;

    public String deviceId;
    public String deviceName;
    public int deviceStatus;
    public int operateStatus;
}
