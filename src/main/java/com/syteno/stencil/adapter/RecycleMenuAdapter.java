package com.syteno.stencil.adapter;

import com.syteno.stencil.bean.MenuBean;

/**
 * The menu list's adapter: reports a tap on a menu row.
 */
public class RecycleMenuAdapter {
    /**
     * Receives the tapped row's bean itself, not its position.
     */
    public interface OnMenuClickListener {
        void onMenuClick(MenuBean menu);
    }
}
