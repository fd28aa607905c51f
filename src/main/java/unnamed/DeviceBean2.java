package unnamed;

import android.text.TextUtils;

import java.util.List;

/**
 * A device or group as the home list shows it, with the data points shown in its cell.
 */
public class DeviceBean2 {
    private String devId;
    private String name;
    private boolean isOnline;
    /**
     * False by default, so a bean counts as a single device until set.
     */
    private boolean group;
    /**
     * Null until set; a reader of the cell's items must allow for that.
     */
    private List<DeviceItemBean> itemList;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The name, or the id for a device that has none.
     */
    public String displayName() {
        // A null and an empty name both fall back to the id, which may itself be null.
        return TextUtils.isEmpty(name) ? devId : name;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean online) {
        isOnline = online;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public List<DeviceItemBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<DeviceItemBean> itemList) {
        this.itemList = itemList;
    }
}
