/*
 * Parcelable.Creator installed as HResponse.CREATOR by HResponse.initCreator; createFromParcel and
 * newArray override the Object-returning interface methods, while the _2 variants declare
 * HResponse-typed results.
 */
package com.tuya.smart.android.hardware.intranet.api.response;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class HResponse$1 implements Parcelable.Creator {
    static {
        fixHelper.fixfunc(new int[]{5597, 5598, 5599, 5600});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native HResponse createFromParcel_2(Parcel source);

    @Override
    public native Object createFromParcel(Parcel source);

    public native HResponse[] newArray_2(int size);

    @Override
    public native Object[] newArray(int size);
}
