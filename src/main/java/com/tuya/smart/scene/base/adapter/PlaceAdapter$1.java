/*
 * Per-row click listener for PlaceAdapter that captures the adapter, the row's holder and the
 * PlaceFacadeBean bound to it. It can reach the adapter's item listener only through
 * PlaceAdapter.access$000, because that field is private.
 */
package com.tuya.smart.scene.base.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.syteno.stencil.bean.PlaceFacadeBean;

class PlaceAdapter$1 implements View.OnClickListener {
    final PlaceAdapter adapter;
    final PlaceAdapter.ViewHolder holder;
    final PlaceFacadeBean bean;

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{8875, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PlaceAdapter$1(PlaceAdapter adapter, PlaceAdapter.ViewHolder holder, PlaceFacadeBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public native void onClick(View v);
}
