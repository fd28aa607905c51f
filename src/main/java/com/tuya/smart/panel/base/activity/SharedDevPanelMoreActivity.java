/*
 * A PanelMoreActivity subclass holding a menu adapter and a RecyclerView. Its onCreate and
 * initView are native, so their behavior comes from bodies registered when the class loads.
 */
package com.tuya.smart.panel.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.syteno.stencil.adapter.MenuList2Adapter;

public class SharedDevPanelMoreActivity extends PanelMoreActivity {
    /**
     * No Java code shown assigns this or mRecyclerView; only the native methods can reach them.
     */
    private MenuList2Adapter mAdapter;
    private RecyclerView mRecyclerView;

    static {
        // Binds the native method bodies supplied by the hotfix runtime.
        fixHelper.fixfunc(new int[]{6711, 6712});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected native void onCreate(Bundle bundle);

    protected native void initView();
}
