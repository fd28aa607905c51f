/*
 * Generic gateway response implementing both Parcelable and IResponse, holding gwId, devId, type,
 * seq, code and a payload kept either as string data or as raw dataBinary. There is one
 * constructor for each payload kind. Class initialization sets CREATOR to an HResponse$1, so
 * instances can be rebuilt from a Parcel.
 */
package com.tuya.smart.android.hardware.intranet.api.response;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IResponse;

public class HResponse implements Parcelable, IResponse {
    /**
     * Declared above the static block, so this null assignment runs first and the block's
     * initCreator call then replaces it; moving the declaration below the block would reset
     * CREATOR to null.
     */
    public static Parcelable.Creator<HResponse> CREATOR = null;

    static {
        fixHelper.fixfunc(new int[]{7699, 7700, 7701, 7702, 7703, 7704, 7705, 7706, 7707, 7708, 7709, 7710, 7711, 7712,
                7713, 7714});
        initCreator();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initCreator() {
        CREATOR = new HResponse$1();
    }

    public HResponse() {
    }

    public String gwId;
    public String devId;
    
    public int type;
    
    public int seq;
    public int code;

    public String data;
    
    public byte[] dataBinary;

    /**
     * Reads gwId, devId, type, seq, code and data in that fixed order, which must match the order
     * writeToParcel writes them or values land in the wrong fields. dataBinary is not read, so it
     * stays null after unparceling.
     */
    public HResponse(Parcel in){
        gwId = in.readString();
        devId = in.readString();
        type = in.readInt();
        seq = in.readInt();
        code = in.readInt();
        data = in.readString();
    }

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Binary-payload form: the bytes go into dataBinary and data is left null.
     */
    public HResponse(String gwId, String devId, int type, int seq, int code,
                     byte[] data){
        this.gwId = gwId;
        this.devId = devId;
        this.type = type;
        this.seq = seq;
        this.code = code;
        this.dataBinary = data;
    }

    /**
     * String-payload form: the text goes into data and dataBinary is left null.
     */
    public HResponse(String gwId, String devId, int type, int seq, int code,
                     String data){
        this.gwId = gwId;
        this.devId = devId;
        this.type = type;
        this.seq = seq;
        this.code = code;
        this.data = data;

    }

    public native String getGwId();

    public native String getDevId();

    public native int getType();

    public native int getSeq();

    public native int getCode();

    public native String getData();
    
    public native byte[] getDataBinary();

    public native void setGwId(String gwId);

    public native void setDevId(String devId);

    public native void setType(int type);

    public native void setSeq(int seq);

    public native void setCode(int code);

    public native void setData(String data);

    public native void setDataBinary(byte[] dataBinary);
}
