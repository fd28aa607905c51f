/*
 * Wraps a DeviceTypeBean together with a name, an icon URL and an optional type string. The name
 * and icon are copied out of the wrapped bean at construction, so later changes to that bean do
 * not reach them.
 */
package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class DeviceTypeBeanWrapper {

    static {
        fixHelper.fixfunc(new int[]{15547, 15548, 15549, 15550, 15551, 15552, 15553, 15554});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * typeBean must be non-null, since getName is called on it right after it is stored.
     */
    public DeviceTypeBeanWrapper(DeviceTypeBean typeBean)
    {
            this.typeBean = typeBean;
            setName(typeBean.getName());
            setIconUrl(typeBean.getIcon());
    }

    /**
     * Runs the single-argument constructor first, then applies type; without this constructor,
     * type stays null.
     */
    public DeviceTypeBeanWrapper(DeviceTypeBean typeBean, String type)
    {
        this(typeBean);
        setType(type);
    }

    public native DeviceTypeBean getTypeBean();

    public native void setTypeBean(DeviceTypeBean typeBean);


    /**
     * Fields may be declared after the constructors, because Java initializes fields before the
     * constructor body runs.
     */
    private DeviceTypeBean typeBean;
    private String name;
    private String iconUrl;
    private String type;

    public native String getIconUrl();

    public native void setIconUrl(String iconUrl);

    public native String getName();

    public native void setName(String name);

    public native String getType();

    public native void setType(String type);
}
