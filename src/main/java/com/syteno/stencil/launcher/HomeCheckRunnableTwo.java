package com.syteno.stencil.launcher;

/**
 * Posted when the launcher is not in front. The run body is empty.
 */
class HomeCheckRunnableTwo implements Runnable {

    final FloatWindowService.HomeCheckTask homeCheckTask;

    HomeCheckRunnableTwo(FloatWindowService.HomeCheckTask homeCheckTask) {
        this.homeCheckTask = homeCheckTask;
    }

    @Override
    public void run() {
    }
}
