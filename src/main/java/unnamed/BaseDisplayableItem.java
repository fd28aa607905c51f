/*
 * Plain data holder behind the IDisplayableItem interface; subclasses add their payload, and
 * readers go through the interface getters. Items start disabled with the NORMAL style.
 */
package unnamed;

import com.tuya.smart.personal.base.item.IDisplayableItem;

/**
 * 基本信息的显示Item
 */
public class BaseDisplayableItem implements IDisplayableItem {
    private String title;
    private String subTitle;
    private String contentDesc;
    /**
     * Stays off until setEnabled(true) is called.
     */
    private boolean enabled = false;
    /**
     * Event name and uri only have setters in this class; their getters come from the interface.
     */
    private String eventName;
    private String uri;
    private Style style = Style.NORMAL;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public void setStyle(Style style) {
        this.style = style;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Style getStyle() {
        return style;
    }
}
