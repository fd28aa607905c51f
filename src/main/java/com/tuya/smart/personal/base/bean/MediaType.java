package com.tuya.smart.personal.base.bean;

/**
 * What a media preview shows.
 */
public enum MediaType {
    /**
     * VideoActivity stores this by name in its intent.
     */
    PIC
}
