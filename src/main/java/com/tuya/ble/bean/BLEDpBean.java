/*
 * One data point decoded from a byte array at startIndex: an id byte, a type byte, a length byte,
 * then that many value bytes. The constructor clamps the length to the bytes that remain, so a
 * truncated buffer yields a shorter value. Value decoding, getAllBeanLen and the accessors are
 * native.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.bean.SchemaBean;

public class BLEDpBean {
    int id;
    int type;
    int len;
    byte[] data;

    static {
        fixHelper.fixfunc(new int[]{4049, 4050, 4051, 4052, 4053, 4054, 4055, 4056, 4057, 4058, 4059, 4060});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BLEDpBean(byte[] srcData, int startIndex) {
        // The id and type come from signed bytes, so values above 127 become negative ints.
        this.setId(srcData[startIndex]);
        this.setType(srcData[startIndex + 1]);
        // Bytes left after the three header bytes; for example, array length 10 with startIndex 2
        // gives 10 - 5 = 5.
        int available = srcData.length - (startIndex + 3);
        // Clamps into 0..available: a declared 8 with 5 available gives 5, and a negative length
        // byte or a negative available gives 0.
        this.setLen(Math.max(0, Math.min(srcData[startIndex + 2], available)));
        this.data = new byte[this.getLen()];
        System.arraycopy(srcData, startIndex + 3, this.data, 0, this.getLen());
    }

    public native Object getDpValueExceptEnum();

    public native Object getDpValueEnum(SchemaBean schemaBean);

    public native int getAllBeanLen();

    public native int getId();

    public native void setId(int id);

    public native int getType();

    public native void setType(int type);

    public native int getLen();

    public native void setLen(int len);

    public native byte[] getData();

    public native void setData(byte[] data);

    @Override
    public native String toString();
}
