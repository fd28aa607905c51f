package com.tuya.smart.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's number picker: the platform's, whose Formatter gives each value's text.
 */
public class NumberPicker extends android.widget.NumberPicker {
    /**
     * Both platform constructors are kept, so the picker can be made in code or inflated from
     * layout XML.
     */
    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
