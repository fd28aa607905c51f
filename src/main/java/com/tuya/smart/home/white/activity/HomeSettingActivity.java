package com.tuya.smart.home.white.activity;

/**
 * The result codes the home settings screen answers with: settings changed, or the user asked
 * to leave the app.
 */
public class HomeSettingActivity {
    /**
     * Two distinct codes let the caller tell a change from an exit.
     */
    public static final int RESULTCODE = 0x101;
    public static final int RESULTCODE_EXIT = 0x102;
}
