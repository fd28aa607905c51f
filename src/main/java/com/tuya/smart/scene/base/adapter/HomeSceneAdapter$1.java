/*
 * Click listener made for one bound row of HomeSceneAdapter. It captures the adapter, that row's
 * ViewHolder and the HomeSceneBean shown in it. Because the values are captured, a listener that
 * outlives a rebind of the holder still refers to the bean it was made with.
 */
package com.tuya.smart.scene.base.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

import unnamed.HomeSceneBean;

class HomeSceneAdapter$1 implements View.OnClickListener {
    final HomeSceneAdapter adapter;
    final HomeSceneAdapter.ViewHolder holder;
    final HomeSceneBean bean;

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{4301, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeSceneAdapter$1(HomeSceneAdapter adapter, HomeSceneAdapter.ViewHolder holder, HomeSceneBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public native void onClick(View v);
}
