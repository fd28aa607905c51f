/*
 * Fastjson type token for LinkedHashMap<String, Object>, so parsed JSON keeps its key order. The
 * DevModel given to the constructor is stored as outer.
 */
package com.tuya.smart.android.device.model;

import a.does.not.Exists0;

import android.os.Build;

import com.alibaba.fastjson.TypeReference;

import java.util.LinkedHashMap;

class DevModel$3 extends TypeReference<LinkedHashMap<String, Object>> {
    final DevModel outer;

    DevModel$3(DevModel devModel) {
        super();
        this.outer = devModel;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
