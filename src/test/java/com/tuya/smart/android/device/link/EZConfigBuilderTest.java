/*
 * Checks that the configuration builder's setters chain and keep what they were given, that an
 * unset timeout reads -1, and that build() yields an EZPlugin.
 */
package com.tuya.smart.android.device.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syteno.stencil.app.StencilApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EZConfigBuilderTest {
    @Test
    public void theBuilderKeepsTheNetworkAndBuildsAnEzConfiguration() {
        // An anonymous class with an empty body compiles only because IConnectListener declares no
        // abstract methods.
        IConnectListener listener = new IConnectListener() {
        };
        EZConfigBuilder builder = new EZConfigBuilder(StencilApp.context).setSsid("home").setPasswd("secret")
                .setToken("tok").setTimeOut(100).setConnectListener(listener);
        assertEquals("home", builder.getSsid());
        assertEquals("secret", builder.getPasswd());
        assertEquals("tok", builder.getToken());
        assertEquals(100, builder.getTimeOut());
        assertSame(listener, builder.getConnectListener());
        assertEquals(-1, new EZConfigBuilder(StencilApp.context).getTimeOut());
        assertTrue(builder.build() instanceof EZPlugin);
    }
}
