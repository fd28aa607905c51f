/*
 * Keeps one shareable entry's name, icon address and two flags, each through a plain getter and
 * setter with no validation.
 */
package com.syteno.stencil.bean.share;

/**
 * A device or group offered for sharing, and whether the user chose to share it.
 */
public class ShareDevsFacadeBean {
    private String name;
    private String iconUrl;
    /**
     * True for a group entry and false for a single device; it defaults to false.
     */
    private boolean group;
    /**
     * Starts false, so an entry counts as unchosen until setChecked(true) is called.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
