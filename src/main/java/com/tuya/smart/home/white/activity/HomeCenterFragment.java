/*
 * Subclasses the template page fragment to show the "home_center" template. The factory passes the
 * template name and a scroll flag as arguments, and the title is set once the base class has built
 * its menu.
 */
package com.tuya.smart.home.white.activity;

import android.os.Bundle;
import android.view.View;

import com.syteno.stencil.base.fragment.BaseFragment;
import com.tuya.android.mist.flex.MistItem;
import com.tuya.smart.home.R;
import com.tuya.smart.personal.mist.fragment.MistPersonCenterFragment;

/**
 * The home tab: the home template page, under the home title.
 */
public class HomeCenterFragment extends MistPersonCenterFragment {
    public static BaseFragment newInstance() {
        HomeCenterFragment fragment = new HomeCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_mist_template_name", "home_center");
        bundle.putBoolean("arg_mist_need_scroll", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initMenu(MistItem mistItem, View view) {
        super.initMenu(mistItem, view);
        // Set after super.initMenu, so the home title is the last title applied, whatever the base
        // menu setup sets.
        setTitle(getString(R.string.home_home_center));
    }

    @Override
    protected String getPageName() {
        return "HomeCenterFragment";
    }
}
