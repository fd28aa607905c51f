package com.tuya.smart.multimedia.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;

/**
 * Picks an image from the phone and answers with it cropped from the middle and scaled to
 * outputX by outputY pixels, as the bitmap extra "data"; picking nothing cancels.
 */
public class CropActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker opens only on the first creation, so recreating the screen does not open it
        // again.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap picked = null;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Closes the stream even when decoding fails.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // Content that is not an image decodes to null, which cancels.
                picked = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                picked = null;
            }
        }
        if (picked == null) {
            setResult(RESULT_CANCELED);
        } else {
            // A missing outputX or outputY keeps the picked image's size on that side.
            int width = getIntent().getIntExtra("outputX", picked.getWidth());
            int height = getIntent().getIntExtra("outputY", picked.getHeight());
            setResult(RESULT_OK, new Intent().putExtra("data", crop(picked, width, height)));
        }
        finish();
    }

    /**
     * The largest middle part of the source with the output's proportions, scaled to the output.
     */
    static Bitmap crop(Bitmap source, int width, int height) {
        // For a 400 by 300 source and a 100 by 100 output, scale is max(0.25, 0.333) = 0.333, so
        // the crop is 300 by 300. Width and height must be positive.
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        int cropWidth = Math.min(source.getWidth(), Math.round(width / scale));
        int cropHeight = Math.min(source.getHeight(), Math.round(height / scale));
        // The offsets centre the crop: 50 from the left and 0 from the top in that example.
        Bitmap middle = Bitmap.createBitmap(source, (source.getWidth() - cropWidth) / 2,
                (source.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
        return Bitmap.createScaledBitmap(middle, width, height, true);
    }
}
