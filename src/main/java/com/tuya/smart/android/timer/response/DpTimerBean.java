/*
 * An empty class: it has no fields or methods, so its instances carry no data.
 */
package com.tuya.smart.android.timer.response;

public class DpTimerBean {
}
