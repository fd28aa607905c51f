package com.tuya.smart.personal.base.hyb;

/**
 * A customer-service page screen: calls a number and sets the toolbar's right button.
 */
public interface ServiceHybridBrowserView {
    /**
     * The message comes as an Object; the implementing screen decides how to read it.
     */
    void handlePhoneNumber(Object msg);

    void setRightUrlButton(Object msg);
}
