package com.syteno.stencil.launcher;

/**
 * Posted on every timer tick: keeps the small window's background on the side it sits on.
 */
class HomeCheckRunnableThree implements Runnable {

    final FloatWindowService.HomeCheckTask homeCheckTask;

    HomeCheckRunnableThree(FloatWindowService.HomeCheckTask homeCheckTask) {
        this.homeCheckTask = homeCheckTask;
    }

    @Override
    public void run() {
        FloatWindowUtils.updateSmallWindow();
    }
}
