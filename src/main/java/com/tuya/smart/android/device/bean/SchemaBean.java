package com.tuya.smart.android.device.bean;

/**
 * One data point of a device's schema: its kind (type, such as "obj" or "raw"), its access mode
 * ("ro" or "rw"), the value kind of an "obj" point (schemaType, such as "bool" or "enum") and that
 * kind's limits as JSON (property).
 */
public class SchemaBean {
    /**
     * Kept as raw text: compare type to DataTypeEnum's getType() values and mode to
     * ModeEnum.RO.getType(). The comparison is exact, so text in another case does not match.
     */
    private String type;
    private String mode;
    private String schemaType;
    /**
     * JSON text that still has to be parsed, following schemaType.
     */
    private String property;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSchemaType() {
        return schemaType;
    }

    public void setSchemaType(String schemaType) {
        this.schemaType = schemaType;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }
}
