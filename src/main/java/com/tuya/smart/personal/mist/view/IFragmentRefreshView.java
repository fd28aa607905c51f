package com.tuya.smart.personal.mist.view;

/**
 * A template page that can draw itself again.
 */
public interface IFragmentRefreshView {
    /**
     * Draws the page again from its template.
     */
    void refreshMist();
}
