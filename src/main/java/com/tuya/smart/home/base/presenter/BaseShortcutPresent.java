/*
 * Shows one data-point value in a bottom-sheet dialog and reports the confirmed value back. The
 * constructor parses the raw string into a DpOperateBean, inflates the layout and binds its views,
 * creates the dialog, sets the title and lastly calls setupViews. Each of these steps goes through
 * methods that subclasses supply. Subclass overrides called from the constructor run before the
 * subclass's own field initializers, so they must not rely on them. On confirm, the listener
 * receives the bean's code, getConfirmValue() and the current time, and then the dialog is
 * dismissed.
 */
package com.tuya.smart.home.base.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.syteno.stencil.R;
import com.syteno.stencil.bean.DpOperateBean;

import unnamed.DialogFactory;

public abstract class BaseShortcutPresent {
    public OnShortcutConfirmListener confirmListener;
    public DpOperateBean operateBean;
    protected TextView titleView;
    View rootView;
    final Dialog dialog;
    /**
     * The dialog field is read only when the button is clicked, by which time the constructor has
     * assigned it.
     */
    protected View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The callback fires only when both a listener and a parsed bean exist, but the dialog
            // is dismissed in every case.
            if (confirmListener != null && operateBean != null) {
                confirmListener.onConfirm(operateBean.getCode(), getConfirmValue(), getTimestamp());
            }
            dialog.dismiss();
        }
    };

    public BaseShortcutPresent(Activity context, String data, OnShortcutConfirmListener listener) {
        this.confirmListener = listener;
        operateBean = parseOperateBean(data);
        rootView = context.getLayoutInflater().inflate(getLayoutId(), null);
        // The title view is looked up before bindContentView so that subclasses can already use it
        // there.
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        bindContentView(rootView);
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
        dialog = DialogFactory.createDialog(context, rootView, R.style.Theme_BottomDialog);
        // The title is set after the content is bound and before setupViews, so setupViews can
        // still replace it, for example through setDisplayMode.
        titleView.setText(getTitle());
        setupViews();
    }

    protected abstract void setupViews();

    protected abstract String getDescription();

    /**
     * Forces the title onto a single centred line and replaces its text with the given string
     * resource.
     */
    protected void setDisplayMode(int stringId) {
        titleView.setMinLines(1);
        titleView.setMaxLines(1);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView.setText(stringId);
    }

    /**
     * get confirm value
     *
     * @return confirm value when dismiss
     */
    public String getConfirmValue() {
        // By default the confirmed value equals the description, so subclasses that only implement
        // getDescription report it unchanged.
        return getDescription();
    }

    protected abstract String getTitle();

    protected abstract void bindContentView(View rootView);

    /**
     * get dialog layout id.
     *
     * @return the layout res id
     */
    protected abstract int getLayoutId();

    /**
     * Writes straight into the title view, overwriting whatever getTitle or setDisplayMode put
     * there.
     */
    public void setValue(String value) {
        titleView.setText(value);
    }

    public void show() {
        dialog.show();
    }

    protected abstract DpOperateBean parseOperateBean(String dpData);

    /**
     * Read at click time, so the timestamp marks the moment of confirmation, not the moment of
     * construction.
     */
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * Inner interface used for {@link BaseShortcutPresent} callback.
     */
    public interface OnShortcutConfirmListener {
        void onConfirm(String dpCode, String dpValue, long timestamp);
    }
}
