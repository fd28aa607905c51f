/*
 * Holds one menu row's values in private fields, each read and written through a plain getter and
 * setter with no checks, so every field is null until set.
 */
package com.syteno.stencil.bean;

/**
 * A menu row as a page shows it: title, subtitle, the link it opens and the event it records.
 */
public class MenuBean {
    private String title;
    /**
     * A CharSequence rather than a String, so a subtitle can carry styled text as well as plain
     * text.
     */
    private CharSequence subTitle;
    private String uri;
    private String eventName;
    private String itemContentDesc;
    /**
     * The configured item behind this row, if there is one; it stays null until setData is called.
     */
    private IMenuBean data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CharSequence getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(CharSequence subTitle) {
        this.subTitle = subTitle;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getItemContentDesc() {
        return itemContentDesc;
    }

    public void setItemContentDesc(String itemContentDesc) {
        this.itemContentDesc = itemContentDesc;
    }

    public IMenuBean getData() {
        return data;
    }

    public void setData(IMenuBean data) {
        this.data = data;
    }
}
