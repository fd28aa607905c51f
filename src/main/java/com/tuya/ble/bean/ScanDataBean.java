/*
 * Parses a raw BLE scan-data byte array in the constructor into a connect flag, a two-byte uuid, a
 * bind bit and, from offset 9, a client id, product id and device id laid back to back. Each read
 * is guarded by the array length, so null or short input leaves the affected fields at zero. The
 * accessors and string forms are native methods.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import unnamed.ByteUtils;

public class ScanDataBean {
    private static final int LENGTH_CLIENT_ID = 2;
    private static final int LENGTH_PRODUCT_ID = 8;
    private static final int LENGTH_DEVICE_ID = 16;
    private static final int LENGTH_BIND_FLAG = 0;
    private static final int LENGTH_UUID = 2;
    int bindFlag = 0;
    int clientId;
    byte[] devUuId;
    int leConnectFlag;
    byte[] productId;
    byte[] uuid;

    static {
        fixHelper.fixfunc(new int[]{1752, 1753, 1754, 1755, 1756, 1757, 1758, 1759, 1760, 1761, 1762});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ScanDataBean(byte[] scanData) {
        int length = scanData == null ? 0 : scanData.length;
        // Byte 2 is stored sign-extended, so 0x90 becomes -112; at least 3 bytes are needed, else
        // the flag is 0.
        leConnectFlag = length > 2 ? scanData[2] : 0;
        uuid = new byte[LENGTH_UUID];
        // Needs at least 7 bytes to copy bytes 5 and 6; a shorter array leaves uuid as {0, 0}.
        if (length > 8 - LENGTH_UUID) {
            uuid[0] = scanData[7 - LENGTH_UUID];
            uuid[1] = scanData[8 - LENGTH_UUID];
        }
        // Takes the high bit of byte 9, which is also the first client-id byte: 0x85 shifts to -1
        // and masks to 1, while 0x05 gives 0.
        bindFlag = length > 9 ? (scanData[9] >> 7) & 1 : 0;
        byte[] temp = new byte[LENGTH_CLIENT_ID];
        productId = new byte[LENGTH_PRODUCT_ID];
        devUuId = new byte[LENGTH_DEVICE_ID];
        // From offset 9 on: client id, then product id, then device id
        for (int i = 9; i < length; i++) {
            // Index 0-1 (bytes 9-10) fills the client id, 2-9 (bytes 11-18) the product id and
            // 10-25 (bytes 19-34) the device id. LENGTH_BIND_FLAG is 0, so the last bound is 26.
            // Bytes past 34 are ignored, and a short array leaves the tail of each buffer zero.
            int index = i - 9;
            if (index < LENGTH_CLIENT_ID) {
                temp[index] = scanData[i];
            } else if (index < LENGTH_CLIENT_ID + LENGTH_PRODUCT_ID) {
                productId[index - LENGTH_CLIENT_ID] = scanData[i];
            } else if (index < ((LENGTH_CLIENT_ID + LENGTH_PRODUCT_ID) + LENGTH_DEVICE_ID) - LENGTH_BIND_FLAG) {
                devUuId[index - (LENGTH_CLIENT_ID + LENGTH_PRODUCT_ID)] = scanData[i];
            }
        }
        // A 10-byte array supplies only the first client-id byte, so the second stays 0 when
        // converted.
        clientId = ByteUtils.bytesToInt(temp);
    }

    public native boolean hasBind();

    public native int getClientId();

    public native void setClientId(int clientId);

    public native byte[] getProductId();

    public native void setProductId(byte[] productId);

    public native byte[] getDevUuId();

    public native void setDevUuId(byte[] devUuId);

    public native String getProductIdString();

    public native String getDevUuIdString();

    public native int getUUID();

    @Override
    public native String toString();

}
