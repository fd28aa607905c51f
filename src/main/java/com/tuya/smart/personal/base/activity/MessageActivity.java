/*
 * An Activity that lists MessageFacadeBean items in a RecyclerView through MessageAdapter, fed by
 * a MessagePresenter through IMessageView.updateData. It has both a select mode and a menu mode.
 * The listeners MenuItemClickListener, SelectMenuItemClickListener and ItemGoNextListener all
 * point back to it. Every method is native.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.tuya.smart.personal.base.adapter.MessageAdapter;
import com.tuya.smart.personal.base.model.IMessageView;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.MessageFacadeBean;

import java.util.ArrayList;

import unnamed.MessagePresenter;

public class MessageActivity extends BaseActivity implements View.OnClickListener, IMessageView {

    static {
        // Runs once at class initialization, before onCreate.
        fixHelper.fixfunc(new int[]{6172, 6173, 6174, 6175, 6176, 6177, 6178, 6179, 6180, 6181, 6182, 6183, 6184});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The log tag is Message2Activity, not the class name, so logs from this screen appear under
     * that string.
     */
    private static final String TAG = "Message2Activity";

    /**
     * Shows the message rows that mAdapter binds.
     */
    private RecyclerView mRecyclerView;
    private MessageAdapter mAdapter;
    /**
     * A view that this activity toggles between modes.
     */
    private View mOPView;
    private MessagePresenter mPresenter;

    @Override
    protected native String getPageName();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initPresenter();

    private native void initView();

    private native void initMenu();

    private native void initAdapter();

    private native void getData();

    /**
     * Receives the list as an ArrayList, not a List.
     */
    @Override
    public native void updateData(ArrayList<MessageFacadeBean> messageBeanList);


    /**
     * This activity is its own View.OnClickListener, so one onClick serves every view it registers
     * itself on.
     */
    @Override
    public native void onClick(View v);

    /**
     * Switches to the select mode. Its counterpart is menuMode.
     */
    private native void selectMode();

    private native void menuMode();

    /**
     * Native. By its name it clears the menu, which leaves room for the mode switch.
     */
    private native void setMenuNull();
}
