/*
 * Groups a response type with a list of BLEDpBean data points, with native accessors and toString.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class BLEDpResponseBean {
    int type;
    /**
     * Starts as an empty ArrayList rather than null until setDpList changes it.
     */
    List<BLEDpBean> dpList = new ArrayList();

    static {
        fixHelper.fixfunc(new int[]{3429, 3430, 3431, 3432, 3433});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BLEDpResponseBean() {
    }

    public native int getType();

    public native void setType(int type);

    public native List<BLEDpBean> getDpList();

    public native void setDpList(List<BLEDpBean> dpList);

    @Override
    public native String toString();
}
