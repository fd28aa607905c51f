/*
 * Handles toolbar menu clicks for an enclosing MatrixSceneListFragment. The native handler returns
 * whether the click was consumed, as Toolbar's listener contract expects.
 */
package com.tuya.smart.scene.matrix.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class MatrixSceneListFragment$3 implements Toolbar.OnMenuItemClickListener {
    /**
     * Outer fragment, fixed at construction.
     */
    final MatrixSceneListFragment this$0;

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{6941, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MatrixSceneListFragment$3(MatrixSceneListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
