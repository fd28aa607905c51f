package com.tuya.smart.android.device.enums;

/**
 * The kinds of data point, objects with a typed value or raw bytes.
 */
public enum DataTypeEnum {
    /**
     * getType gives the schema's text, so OBJ matches a SchemaBean type of "obj".
     */
    OBJ("obj"), RAW("raw");

    private final String type;

    DataTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
