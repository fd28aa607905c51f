package com.tuya.smart.android.mvp.bean;

/**
 * Marks a data class that the mvp layer passes around.
 */
public interface IRequest {
}
