package com.syteno.stencil.event.type;

import com.syteno.stencil.bean.DeviceTypeBeanWrapper;

/**
 * @package com.syteno.stencil.event.type
 */
public class DeviceTypeEventModel {

    /**
     * Pairs a device type wrapper with the source string. The mSourceFrom argument is stored as
     * source.
     */
    private DeviceTypeBeanWrapper wrapper;
    private String source;

    public DeviceTypeEventModel(DeviceTypeBeanWrapper wrapper, String mSourceFrom) {
        this.wrapper = wrapper;
        this.source = mSourceFrom;
    }

    public DeviceTypeBeanWrapper getWrapper() {
        return wrapper;
    }

    public String getSource() {
        return source;
    }
}
