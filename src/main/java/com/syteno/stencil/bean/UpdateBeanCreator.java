package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

/**
 * Rebuilds UpdateBean objects from a Parcel for Android's Parcelable mechanism.
 * UpdateBean.initCreator creates the single instance that is exposed as UpdateBean.CREATOR.
 */
final class UpdateBeanCreator implements Parcelable.Creator<UpdateBean> {
    static {
        fixHelper.fixfunc(new int[]{25907, 25908, 25909, 25910});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native UpdateBean createFromParcel(Parcel source);

    @Override
    public native UpdateBean[] newArray(int size);
}
