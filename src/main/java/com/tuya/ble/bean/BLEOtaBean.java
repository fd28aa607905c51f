/*
 * Parses a 4-byte OTA result frame into a status bean. CREATE accepts a frame only when its first
 * three bytes match the start header and its fourth byte is 1 (success) or 2 (failure); in every
 * other case it returns null.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class BLEOtaBean {
    private int mStatus;
    public static final int STATUS_UPGRADE_SUCCESS = 0;
    public static final int STATUS_UPGRADE_FAIL = 1;

    static {
        fixHelper.fixfunc(new int[]{3251, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Private, so beans come only from CREATE and mStatus is always one of the two STATUS
     * constants.
     */
    private BLEOtaBean(int status) {
        this.mStatus = status;
    }

    public static BLEOtaBean CREATE(byte[] data) {
        BLEOtaBean bean = null;
        // A null array, or any length other than 4, returns null at once.
        if(data != null && data.length == 4) {
            byte[] start = new byte[]{-86, 85, -1};
            int status = -1;

            // The first header mismatch breaks out before index 3, so status stays -1; a frame
            // whose second byte differs yields null even if its last byte is 1.
            for(int i = 0; i < 4; ++i) {
                if(i != 3) {
                    if(start[i] != data[i]) {
                        break;
                    }
                } else {
                    // Any other status byte leaves status at -1, which rejects the frame.
                    switch(data[3]) {
                        case 1:
                            status = STATUS_UPGRADE_SUCCESS;
                            break;
                        case 2:
                            status = STATUS_UPGRADE_FAIL;
                    }
                }
            }

            if(status != -1) {
                bean = new BLEOtaBean(status);
            }

            return bean;
        } else {
            return bean;
        }
    }

    public native int getStatus();
}
