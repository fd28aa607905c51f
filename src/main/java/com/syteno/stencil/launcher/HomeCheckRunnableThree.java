package com.syteno.stencil.launcher;

/**
 * Posted on every timer tick. The run body is empty.
 */
class HomeCheckRunnableThree implements Runnable {

    final FloatWindowService.HomeCheckTask homeCheckTask;

    HomeCheckRunnableThree(FloatWindowService.HomeCheckTask homeCheckTask) {
        this.homeCheckTask = homeCheckTask;
    }

    @Override
    public void run() {
    }
}
