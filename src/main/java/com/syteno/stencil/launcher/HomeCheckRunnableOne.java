package com.syteno.stencil.launcher;

/**
 * Posted when the launcher is in front. The run body is empty.
 */
class HomeCheckRunnableOne implements Runnable {

    final FloatWindowService.HomeCheckTask homeCheckTask;

    HomeCheckRunnableOne(FloatWindowService.HomeCheckTask homeCheckTask) {
        this.homeCheckTask = homeCheckTask;
    }

    @Override
    public void run() {
    }
}
