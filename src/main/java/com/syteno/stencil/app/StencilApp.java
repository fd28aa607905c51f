package com.syteno.stencil.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.syteno.stencil.launcher.FloatWindowService;
import com.tuya.smart.android.network.TuyaSmartNetWork;
import com.tuya.smart.stat.lifecycle.StatActivityLifecycleCallbacks;

/**
 * The application: keeps the application context for code that has none of its own, and starts
 * the floating window's service.
 */
public class StencilApp extends Application {
    /**
     * Set in onCreate and never cleared; null before that, so static initialisers that read it,
     * such as those in GlobalConfig and Wgine, must run after it.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, before the network library and the service start, so anything they
        // trigger can already read the context.
        context = this;
        TuyaSmartNetWork.init(this);
        registerActivityLifecycleCallbacks(new StatActivityLifecycleCallbacks());
        // The service starts on every start of the application process, before any activity opens.
        startService(new Intent(this, FloatWindowService.class));
    }
}
