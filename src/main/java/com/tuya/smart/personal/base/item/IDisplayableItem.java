/*
 * Something displayable that reports its title, subtitle, content description, uri, event name and
 * style, and can be styled and enabled.
 */
package com.tuya.smart.personal.base.item;

import unnamed.Style;

public interface IDisplayableItem {
    String getUri();

    void setStyle(Style style);

    void setEnabled(boolean enabled);

    String getTitle();

    String getSubTitle();

    String getContentDesc();

    boolean isEnabled();

    String getEventName();

    Style getStyle();
}
