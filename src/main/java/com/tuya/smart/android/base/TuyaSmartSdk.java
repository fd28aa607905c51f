package com.tuya.smart.android.base;

import android.content.Context;

import com.syteno.stencil.app.StencilApp;

import de.greenrobot.event.EventBus;

/**
 * The device layer's context and the event bus its models talk through.
 */
public class TuyaSmartSdk {
    /**
     * Returns whatever StencilApp.context holds at the moment of the call.
     */
    public static Context getContext() {
        return StencilApp.context;
    }

    /**
     * EventBus.getDefault is one bus for the whole process, so every model posts to and hears from
     * the same bus.
     */
    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }
}
