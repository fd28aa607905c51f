/*
 * Loads a native library when the class is first used and wraps its color-temperature routine,
 * which fills caller-supplied red, green and blue arrays. brightColorFromTemp turns those channels
 * into an opaque color and shifts its HSV value by a brightness. A failed library load, and any
 * Exception from the native call, is printed and reported to the crash reporter with a JSON
 * snapshot of app state.
 */
package com.syteno.stencil.utils;

import android.graphics.Color;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.sdk.TuyaSdk;

import unnamed.AppStateCollector;
import unnamed.CrashReporter;

public class TuyaJniUtil {

    static {
        try {
            // Catching Throwable lets class initialization finish even when the library cannot be
            // loaded.
            System.loadLibrary("syteno");
        } catch (Throwable e) {
            e.printStackTrace();
            CrashReporter.putExtraInfo(TuyaSdk.getApplication(), JSONObject.toJSONString(AppStateCollector.getState()));
            CrashReporter.postCaughtException(TuyaSdk.getApplication(), e);
        }
    }

    private static native void native_CalcColorTemp(int colorTemp, int[] red, int[] green, int[] blue);

    /**
     * Only Exception is caught here, so an Error raised by the native call still propagates to the
     * caller.
     */
    public static void calcColorTemp(int colorTemp, int[] red, int[] green, int[] blue) {
        try {
            native_CalcColorTemp(colorTemp, red, green, blue);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.putExtraInfo(TuyaSdk.getApplication(), JSONObject.toJSONString(AppStateCollector.getState()));
            CrashReporter.postCaughtException(TuyaSdk.getApplication(), e);
        }
    }

    /**
     * Maps a 0-255 temperature to an RGB color and shifts its HSV value by the 0-255 brightness.
     */
    public static int brightColorFromTemp(int value, int temper) {
        int rgb [] = new int[1];
        int red[] = new int[1];
        int green []= new int[1];
        int blue []= new int[1];
        float temperF = temper / 255.0f;
        // Maps temper 0..255 to 17..117, and the +0.5 rounds before the int cast: 0 gives 17.5 →
        // 17, and 255 gives 117.5 → 117.
        calcColorTemp((int) (temperF * 100 + 17.0f + 0.5f), red, green, blue);
        float[] hsv = new float[3];
        // Alpha 0xff makes the color fully opaque before it is converted to HSV.
        rgb[0] = Color.argb(0xff, red[0], green[0], blue[0]);
        Color.colorToHSV(rgb[0], hsv);
        float vf = value / 255.0f;
        // Maps brightness 0..255 to an offset of -1..+1 on V: 0 subtracts 1, 255 adds 1, and 128
        // adds about 0.004.
        hsv[2] += vf * 2 - 1;

        rgb[0] = Color.HSVToColor(hsv);

        return rgb[0];
    }
}
