package com.tuya.smart.personal.base.hyb;

/**
 * A screen that shows and hides a loading dialog for its page.
 */
public interface ToastView {
    void showLoadView(String message);

    /**
     * Hides the dialog that showLoadView put up.
     */
    void dismissLoadView();
}
