/*
 * Holds two id strings, gwId and devId, fixed at construction; the class gives no getters for
 * them.
 */
package com.syteno.stencil.event.type;

/**
 * @package com.syteno.stencil.event.type
 */
public class DeviceRemovedModel {

    private final String mGwId;
    private final String mDevId;

    public DeviceRemovedModel(String gwId, String devId) {
        mGwId = gwId;
        mDevId = devId;
    }
}
