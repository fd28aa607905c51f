/*
 * A Dialog with the volumeDialog style whose layout holds one ImageView, plus nine volume
 * drawables in mVolumeRes that setVolume(int) has available for that image.
 */
package com.tuya.camera.widget;

import a.does.not.Exists0;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.tuya.camera.R;

public class VolumeDialog extends Dialog {

    private ImageView mIvVolume;
    private int[] mVolumeRes =
            new int[]{R.drawable.volume_1, R.drawable.volume_2, R.drawable.volume_3, R.drawable.volume_4, R.drawable.volume_5, R.drawable
                    .volume_6, R.drawable.volume_7,
                    R.drawable.volume_8, R.drawable.volume_9};

    static {
        fixHelper.fixfunc(new int[]{7218, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public VolumeDialog(Context context) {
        super(context, R.style.volumeDialog);
        // setContentView must come before findViewById, which searches the content view and would
        // find nothing otherwise.
        setContentView(R.layout.dialog_volume);
        mIvVolume = (ImageView) findViewById(R.id.iv_volume);
    }

    public native void setVolume( int volume) ;
}
