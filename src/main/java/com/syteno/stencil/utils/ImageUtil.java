package com.syteno.stencil.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Image encoding.
 */
public class ImageUtil {
    /**
     * The bitmap as JPEG, at the best quality (in steps of 10) that fits in maxKb kilobytes, or
     * the lowest step when none does.
     */
    public static byte[] compressImageOnByteArray(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Tries qualities 100, 90 and so on down to 10, at most ten compressions. With maxKb 100
        // the limit is 102,400 bytes. A bitmap still larger at quality 10 is returned at quality
        // 10, and a maxKb of 0 or less always ends there.
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            // Emptying the stream keeps only the latest attempt, which is what gets measured and
            // returned.
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
