package com.syteno.stencil.launcher;

import com.syteno.stencil.app.StencilApp;

/**
 * Posted when the launcher is in front: shows the small window unless a window is already showing.
 */
class HomeCheckRunnableOne implements Runnable {

    final FloatWindowService.HomeCheckTask homeCheckTask;

    HomeCheckRunnableOne(FloatWindowService.HomeCheckTask homeCheckTask) {
        this.homeCheckTask = homeCheckTask;
    }

    @Override
    public void run() {
        FloatWindowUtils.createSmallWindow(StencilApp.context);
    }
}
