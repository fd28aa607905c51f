/*
 * Shows a picture from a URL full screen in a plain ImageView. getVideoActivity puts the URL and
 * the media type's name into the intent, but onCreate reads only the URL. The download runs on a
 * new thread, since Android forbids network reads on the main thread, and the bitmap is set on the
 * UI thread. Any failure while loading closes the screen.
 */
package com.tuya.smart.personal.base.activity.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.tuya.smart.personal.base.bean.MediaType;

import java.io.InputStream;
import java.net.URL;

/**
 * Shows a picture from the cloud full screen.
 */
public class VideoActivity extends Activity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TYPE = "type";

    public static Intent getVideoActivity(String url, MediaType type, Context context) {
        return new Intent(context, VideoActivity.class).putExtra(EXTRA_URL, url).putExtra(EXTRA_TYPE, type.name());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ImageView image = new ImageView(this);
        setContentView(image);
        final String url = getIntent().getStringExtra(EXTRA_URL);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            image.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    // Posting through the view runs finish on the main thread, just as the success
                    // path uses runOnUiThread.
                    image.post(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                }
            }
        }).start();
    }
}
