package com.syteno.stencil;

import com.syteno.stencil.app.StencilApp;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import cloud.CloudServer;

/**
 * Test helper: the stand-in cloud at the app's API address, and a wait for its answers.
 */
public final class Cloud {
    private Cloud() {
    }

    public static CloudServer start() throws IOException {
        return CloudServer.start(StencilApp.context.getString(R.string.api_url));
    }

    /**
     * Runs the main looper until the condition holds, for at most five seconds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time; the looper is idled before each check so posted
        // callbacks run first.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // The pause lets background threads post their answers to the main looper.
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
