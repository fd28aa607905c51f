// Stand-in for a Mist template instance (a renderer, not served): renders as a plain text view
// naming its template and data, at the size its display node was built for.
package com.tuya.android.mist.flex;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

public class MistItem {
    private final String mTemplateName;
    private JSONObject mData;
    private float mWidth;
    private float mHeight;

    public MistItem(String templateName, JSONObject data) {
        mTemplateName = templateName;
        mData = data;
    }

    public void buildDisplayNode(float width, float height) {
        mWidth = width;
        mHeight = height;
    }

    public TextView render(Context context, FrameLayout parent) {
        TextView view = new TextView(context);
        view.setText(mTemplateName + " " + mData);
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mWidth, context.getResources().getDisplayMetrics());
        view.setLayoutParams(new FrameLayout.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void clear() {
        mData = null;
    }
}
