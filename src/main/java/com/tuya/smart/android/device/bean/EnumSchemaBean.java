package com.tuya.smart.android.device.bean;

import java.util.List;

/**
 * The values an enum data point may take.
 */
public class EnumSchemaBean {
    /**
     * Null until set; the order is the order given to setRange.
     */
    private List<String> range;

    public List<String> getRange() {
        return range;
    }

    public void setRange(List<String> range) {
        this.range = range;
    }
}
