/*
 * Receives edit and execute requests for a single SceneBean from a SceneAdapter on behalf of an
 * enclosing MatrixSceneListFragment; both handlers are native.
 */
package com.tuya.smart.scene.matrix.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.adapter.SceneAdapter;

import unnamed.SceneBean;

class MatrixSceneListFragment$1 implements SceneAdapter.OnSceneOperateListener {
    /**
     * Set once by the constructor, which links each listener to the fragment that created it.
     */
    final MatrixSceneListFragment this$0;

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{7022, 7023});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MatrixSceneListFragment$1(MatrixSceneListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onEdit(SceneBean bean);

    @Override
    public native void onExecute(SceneBean sceneBean);
}
