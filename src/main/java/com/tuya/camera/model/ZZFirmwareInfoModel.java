/*
 * Holds a camera's firmware and device info state on top of BaseModel, built from a context, a
 * SafeHandler and the camera uuid. Its static access$ bridges let other classes in the package
 * store a fetched ZZDeviceInfoBean into the private deviceInfo field. They also forward results to
 * BaseModel's resultSuccess and resultError, tagged with a message code. parseFirmwareName is the
 * one method with a Java body; it extracts a firmware name from a version string.
 */
package com.tuya.camera.model;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.syteno.stencil.bean.camera.ZZDeviceInfoBean;

import unnamed.FirmwareInfoHelper;

public class ZZFirmwareInfoModel  extends BaseModel {
    private FirmwareInfoHelper helper;
    private String uuid;
    /**
     * Stays null until access$3900 stores a bean in it.
     */
    private ZZDeviceInfoBean deviceInfo = null;

    static {
        fixHelper.fixfunc(new int[]{8056, 8057, 8058, 8059, 8060, 8061});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Assigns deviceInfo and returns the same bean, so a caller can store it and use it in one
     * expression.
     */
    static ZZDeviceInfoBean access$3900(ZZFirmwareInfoModel model, ZZDeviceInfoBean info) {
        model.deviceInfo = info;
        return info;
    }

    /**
     * Reports success under message code what through BaseModel.resultSuccess; access$4500 and
     * access$4700 do exactly the same.
     */
    static void access$4200(ZZFirmwareInfoModel model, int what, Object result) {
        model.resultSuccess(what, result);
    }

    /**
     * Reports an error code and message under code what through BaseModel.resultError; access$4600
     * is identical.
     */
    static void access$4400(ZZFirmwareInfoModel model, int what, String errorCode, String errorMsg) {
        model.resultError(what, errorCode, errorMsg);
    }

    static void access$4500(ZZFirmwareInfoModel model, int what, Object result) {
        model.resultSuccess(what, result);
    }

    static void access$4600(ZZFirmwareInfoModel model, int what, String errorCode, String errorMsg) {
        model.resultError(what, errorCode, errorMsg);
    }

    static void access$4700(ZZFirmwareInfoModel model, int what, Object result) {
        model.resultSuccess(what, result);
    }

    public interface OnRequestDevInfoListener {
        public void onDevInfoReceived();
        public void onDevInfoError(String error);
    }

    /**
     * The context and handler go to BaseModel, and each model gets its own FirmwareInfoHelper.
     */
    public ZZFirmwareInfoModel(Context ctx, SafeHandler handler, String uuid) {
        super(ctx, handler);
        this.uuid = uuid;
        helper = new FirmwareInfoHelper();
    }

    public native void b();

    public native void a(String version);

    public native void a(String strVersionNum, String firmwareUrl);

    /**
     * Returns the text from the first "dormelin-c2-tuya-" marker up to the last four characters,
     * or "" when the marker is absent. Example: "x/dormelin-c2-tuya-1.2.3.bin" splits to
     * "1.2.3.bin", index 9 - 4 = 5, giving "dormelin-c2-tuya-1.2.3".
     */
    private static String parseFirmwareName(String ver) {
        String firmwareName = "";
        // When the marker appears twice, spilp[1] ends at the second marker, so only the text
        // between the first two is kept. A marker at the very end yields one piece, because split
        // drops trailing empty strings, and the result is "".
        String[] spilp = ver.split("dormelin-c2-tuya-");
        if (spilp.length >= 2) {
            // The code always cuts four characters, whatever the real suffix is. If fewer than
            // four characters follow the marker, index is negative and substring throws
            // StringIndexOutOfBoundsException.
            int index = spilp[1].length() - ".bin".length();
            firmwareName = "dormelin-c2-tuya-" + spilp[1].substring(0, index);
        }
        return firmwareName;
    }

    public native void a(OnRequestDevInfoListener listener);

    public native ZZDeviceInfoBean a();

    @Override
    public native void onDestroy();
}
