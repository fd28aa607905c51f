package com.tuya.smart.common;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.device.bean.BitmapSchemaBean;
import com.tuya.smart.android.device.bean.EnumSchemaBean;
import com.tuya.smart.android.device.bean.StringSchemaBean;
import com.tuya.smart.android.device.bean.ValueSchemaBean;

/**
 * Reads a data point's limits from its schema property JSON: a for enums, b for strings, c for
 * numbers, d for bitmaps.
 */
public class al {
    /**
     * Text that is not valid JSON makes fastjson throw rather than return a value.
     */
    public static EnumSchemaBean a(String property) {
        return JSON.parseObject(property, EnumSchemaBean.class);
    }

    public static StringSchemaBean b(String property) {
        return JSON.parseObject(property, StringSchemaBean.class);
    }

    /**
     * Each reader parses the same kind of text into a different bean.
     */
    public static ValueSchemaBean c(String property) {
        return JSON.parseObject(property, ValueSchemaBean.class);
    }

    public static BitmapSchemaBean d(String property) {
        return JSON.parseObject(property, BitmapSchemaBean.class);
    }
}
