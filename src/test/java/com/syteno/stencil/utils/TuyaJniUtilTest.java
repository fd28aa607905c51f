/*
 * Checks that TuyaJniUtil.brightColorFromTemp takes brightness first and temperature second:
 * temperature 0 gives full red and no blue, 255 gives full blue over red, and brightness 0 gives
 * black at any temperature.
 */
package com.syteno.stencil.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TuyaJniUtilTest {
    @Test
    public void theColourRunsFromWarmToCoolWithTheTemperatureAndDimsWithTheBrightness() {
        int warm = TuyaJniUtil.brightColorFromTemp(128, 0);
        assertEquals(255, Color.red(warm));
        assertEquals(0, Color.blue(warm));
        int cool = TuyaJniUtil.brightColorFromTemp(128, 255);
        assertEquals(255, Color.blue(cool));
        assertTrue(Color.red(cool) < Color.blue(cool));
        assertEquals(Color.BLACK, TuyaJniUtil.brightColorFromTemp(0, 255));
    }
}
