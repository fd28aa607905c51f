package com.syteno.stencil.bean;

/**
 * One configured menu item: its title, what it opens and its accessibility text.
 */
public interface IMenuBean {
    String getTitle();

    String getTarget();

    String getItemContentDesc();

    /**
     * Takes a String, whereas MenuBean's subtitle is a CharSequence.
     */
    void setSubTitle(String subTitle);
}
