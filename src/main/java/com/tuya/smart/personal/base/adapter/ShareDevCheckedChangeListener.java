/*
 * Listens to one row's switch, bound to that row's bean: it stores the new checked state on the
 * bean first, then forwards the change to whatever listener the adapter holds at that moment.
 */
package com.tuya.smart.personal.base.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;
import com.syteno.stencil.bean.share.ShareDevsFacadeBean;

class ShareDevCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ShareDevsAdapter mAdapter;
    final ShareDevsFacadeBean mBean;

    static {
        fixHelper.fixfunc(new int[]{7755, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareDevCheckedChangeListener(ShareDevsAdapter adapter, ShareDevsFacadeBean bean) {
        this.mAdapter = adapter;
        mBean = bean;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The bean is updated even when no adapter listener is set, so later rebinds show the
        // stored state.
        mBean.setChecked(isChecked);
        ShareDevsAdapter.OnItemShareDevCheckChangedListener listener = ShareDevsAdapter.getListener(mAdapter);
        if (listener != null) {
            listener.onShareDevCheckChanged( buttonView, mBean, isChecked);
        }
    }

}
