/*
 * Update information (message, version, eTag, URL and upgrade level) that can cross Android
 * component boundaries as a Parcelable. The static initializer fills CREATOR through initCreator
 * when the class loads. This matters because Android looks up a public static CREATOR field to
 * rebuild instances from a Parcel.
 */
package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class UpdateBean implements Parcelable {



    private String message;
    private String version;
    private String eTag;
    private String url;

    /**
     * Defaults to 0 when no level is given.
     */
    private int upgradeLevel = 0;

    static {
        fixHelper.fixfunc(new int[]{17538, 17539, 17540, 17541, 17542, 17543, 17544, 17545, 17546, 17547, 17548, 17549});
        initCreator();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }


    public native String geteTag();

    public native void seteTag(String eTag);

    public native String getVersion();

    public native void setVersion(String version);

    public native String getMessage();

    public native void setMessage(String message);

    public native int getUpgradeLevel();

    public native void setUpgradeLevel(int upgradeLevel);

    public native String getUrl();

    public native void setUrl(String url);

    public UpdateBean() {}

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    @Override
    public native int describeContents();

    /**
     * Not final: it is assigned once by initCreator during class initialization.
     */
    static public Creator<UpdateBean> CREATOR;

    /**
     * Fields are read in a fixed order: message, upgradeLevel, version, eTag, url. The write side
     * must use the same order, or every value after a mismatch lands in the wrong field.
     */
    public UpdateBean (Parcel in) {
        message = in.readString();
        upgradeLevel = in.readInt();
        version = in.readString();
        eTag = in.readString();
        url = in.readString();
    }

    /**
     * Package-private, and run from the static initializer, so CREATOR is set before any caller
     * can read it.
     */
    static void initCreator() {
        CREATOR = new UpdateBeanCreator();
    }

}
