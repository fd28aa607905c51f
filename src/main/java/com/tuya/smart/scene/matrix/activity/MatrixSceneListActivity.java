/*
 * Activity built on BaseActivity whose only behaviour, its page name and its onCreate setup, is
 * native methods registered by the static block.
 */
package com.tuya.smart.scene.matrix.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.syteno.stencil.base.activity.BaseActivity;

public class MatrixSceneListActivity extends BaseActivity {

    private static final String TAG = "MatrixSceneListActivity";

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{8650, 8651});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MatrixSceneListActivity() {
    }

    /**
     * Native override of BaseActivity's page-name hook.
     */
    @Override
    protected native String getPageName();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

}
