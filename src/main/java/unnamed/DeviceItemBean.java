package unnamed;

/**
 * One data point in a device cell: its icon (a glyph of the icon font) and its value.
 */
public class DeviceItemBean {
    private String dpId;
    private String iconFont;
    /**
     * Kept as text. Like the other fields, it is null until set.
     */
    private String value;

    public String getDpId() {
        return dpId;
    }

    public void setDpId(String dpId) {
        this.dpId = dpId;
    }

    public String getIconFont() {
        return iconFont;
    }

    public void setIconFont(String iconFont) {
        this.iconFont = iconFont;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
