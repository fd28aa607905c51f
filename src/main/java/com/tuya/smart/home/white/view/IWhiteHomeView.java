package com.tuya.smart.home.white.view;

/**
 * What the home presenter asks of the home screen.
 */
public interface IWhiteHomeView {
    /**
     * Unselects the tab with this view id.
     */
    void offItem(int id);

    /**
     * Shows and selects the tab with this view id; smoothScroll animates the page change.
     */
    void onItem(int id, boolean smoothScroll);

    /**
     * True shows the red dot; false hides it.
     */
    void setVisibilityOfRedDot(boolean hasRedDot);
}
