package com.tuya.smart.android.device.link;

/**
 * The EZ-mode configuration of one network, as its builder set it up.
 */
public class EZPlugin implements IConfig {
    private final EZConfigBuilder mBuilder;

    public EZPlugin(EZConfigBuilder builder) {
        // Only the reference is kept, so later changes to the builder show through here.
        mBuilder = builder;
    }
}
