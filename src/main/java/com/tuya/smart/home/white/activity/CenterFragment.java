/*
 * Makes the personal-centre tab by having the template fragment's own factory build a page for the
 * "personal_center" template.
 */
package com.tuya.smart.home.white.activity;

import com.syteno.stencil.base.fragment.BaseFragment;
import com.tuya.smart.personal.mist.fragment.MistPersonCenterFragment;

/**
 * The personal-centre tab: the personal-centre template page.
 */
public class CenterFragment {
    public static BaseFragment newInstance() {
        return MistPersonCenterFragment.newInstance("personal_center", true);
    }
}
