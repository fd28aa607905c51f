package com.syteno.stencil.launcher;

import com.syteno.stencil.app.StencilApp;

/**
 * Posted when the launcher is not in front: hides both windows.
 */
class HomeCheckRunnableTwo implements Runnable {

    final FloatWindowService.HomeCheckTask homeCheckTask;

    HomeCheckRunnableTwo(FloatWindowService.HomeCheckTask homeCheckTask) {
        this.homeCheckTask = homeCheckTask;
    }

    @Override
    public void run() {
        FloatWindowUtils.removeSmallWindow(StencilApp.context);
        FloatWindowUtils.removeBigWindow(StencilApp.context);
    }
}
