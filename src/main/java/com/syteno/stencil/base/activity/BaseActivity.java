package com.syteno.stencil.base.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;

import com.syteno.stencil.R;

/**
 * Base of the app's screens: the toolbar from the layout, the page name for statistics and key
 * handling that a panel can take over.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Null until initToolbar runs, and stays null for a layout without the toolbar id; every use
     * below checks for that.
     */
    protected Toolbar mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested here, before the subclass sets its content, so a portrait page opens in
        // portrait.
        if (isDefaultScreenOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * True for a page that keeps the phone's portrait orientation; a page that turns with the
     * phone, such as a video page, returns false.
     */
    protected boolean isDefaultScreenOrientation() {
        return true;
    }

    /**
     * The name statistics record this page under; null when the page is not recorded itself.
     */
    protected abstract String getPageName();

    /**
     * Finds the layout's toolbar; a layout without one leaves it null.
     */
    protected void initToolbar() {
        // Call after setContentView; before it the view is not there and the toolbar comes back
        // null.
        mToolBar = (Toolbar) findViewById(R.id.toolbar_top_view);
    }

    public Toolbar getToolBar() {
        return mToolBar;
    }

    /**
     * Without a toolbar, the title goes to the activity's own title instead.
     */
    public void setTitle(String title) {
        if (mToolBar != null) {
            mToolBar.setTitle(title);
        } else {
            super.setTitle(title);
        }
    }

    /**
     * Shows the back arrow on the toolbar and hands its taps to the listener.
     */
    protected void setDisplayHomeAsUpEnabled(View.OnClickListener listener) {
        // Does nothing without a toolbar; the listener is then not attached anywhere.
        if (mToolBar != null) {
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(listener);
        }
    }

    /**
     * True for a page whose fragments record their own page statistics.
     */
    public boolean isContainFragment() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key-down goes through onPanelKeyDown, so a subclass overrides that method rather
        // than this one.
        return onPanelKeyDown(keyCode, event);
    }

    /**
     * Key presses reach a page here first; the default handles them as the platform does.
     */
    public boolean onPanelKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
