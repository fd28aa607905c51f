/*
 * Pairs a device type wrapper with a source string. Both values are set once in the constructor
 * and have no setters, so an instance is read-only after creation; either may be null if passed as
 * null.
 */
package com.syteno.stencil.event.type;

import com.syteno.stencil.bean.DeviceTypeBeanWrapper;

/**
 * @package com.syteno.stencil.event.type
 */
public class DeviceTypeEventModel {

    /**
     * Pairs a device type wrapper with the source string.
     */
    private DeviceTypeBeanWrapper wrapper;
    private String source;

    public DeviceTypeEventModel(DeviceTypeBeanWrapper wrapper, String source) {
        this.wrapper = wrapper;
        this.source = source;
    }

    public DeviceTypeBeanWrapper getWrapper() {
        return wrapper;
    }

    public String getSource() {
        return source;
    }
}
