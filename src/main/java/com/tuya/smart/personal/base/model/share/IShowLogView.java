package com.tuya.smart.personal.base.model.share;

/**
 * A screen that shows log text.
 */
public interface IShowLogView {
    /**
     * Shows the given log text on the screen.
     */
    void showLogText(String logText);
}
