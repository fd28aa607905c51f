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
     * Shows and selects the tab with this view id; value chooses a smooth page change.
     */
    void onItem(int id, boolean value);

    void setVisibilityOfRedDot(boolean hasRedDot);
}
