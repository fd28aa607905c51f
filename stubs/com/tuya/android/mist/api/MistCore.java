// Stand-in for the Mist template engine (a renderer, not served): "downloads" templates by
// remembering their names, and makes a MistItem for a template with its data.
package com.tuya.android.mist.api;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.tuya.android.mist.flex.MistItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MistCore {
    private static final MistCore INSTANCE = new MistCore();
    private final Set<String> mDownloaded = new HashSet<>();

    public static MistCore getInstance() {
        return INSTANCE;
    }

    public void downloadTemplate(Context context, Env env, List<TemplateModel> models) {
        for (TemplateModel model : models) {
            mDownloaded.add(model.getName());
        }
    }

    public MistItem createMistItem(Context context, TemplateModel model, Env env, JSONObject data) {
        if (!mDownloaded.contains(model.getName())) {
            throw new IllegalStateException("template not downloaded: " + model.getName());
        }
        return new MistItem(model.getName(), data);
    }
}
