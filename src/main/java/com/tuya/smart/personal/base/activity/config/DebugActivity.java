/*
 * Debug menu screen with five text buttons and a DebugPresenter. One anonymous click listener is
 * built per activity instance and receives the clicked View for each view it is attached to, while
 * setup and lifecycle work is native.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.syteno.stencil.base.activity.BaseActivity;

import unnamed.DebugPresenter;

public class DebugActivity extends BaseActivity {

    private static final String TAG = "DebugActivity";
    private DebugPresenter mDebugPresenter;

    private TextView btnAccountChange;

    private TextView btnShowLog;

    private TextView btnDeviceInfo;

    private TextView btnCheckLanguage;

    private TextView btnCheckOnline;

    /**
     * Field initialisers run inside the constructor, so this listener exists before onCreate. As
     * an anonymous inner class it holds an implicit reference to this activity.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        static {
            // registers this class's native methods with fixHelper
            fixHelper.fixfunc(new int[]{5056, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    static {
        // registers this class's native methods with fixHelper
        fixHelper.fixfunc(new int[]{6799, 6800, 6801, 6802, 6803});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private static bridge that gives code in this package holding only an activity
     * reference a way to read the private presenter; it returns null until the field is assigned.
     */
    static DebugPresenter access$000(DebugActivity activity) {
        return activity.mDebugPresenter;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void init();

    private native void initTitle();

    private native void initPresenter();

    @Override
    protected native String getPageName();
}
