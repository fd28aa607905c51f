/*
 * Bundles one update record with its related bean and the status of the current update check, with
 * public fields mirrored by getters and setters.
 */
package com.syteno.stencil.sqlite.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.syteno.stencil.bean.UpdateBean;
import com.syteno.stencil.component.update.UpdateCheckStatusEnum;

/**
 * @description :对更新的包装类
 *
 */
public class UpdateDOWrapper {
    /*
     * 更新信息
     */
    public UpdateDO updateDO;
    /**
     * Each of the three fields is set on its own; the wrapper derives none of them from another,
     * so callers fill in whichever parts apply.
     */
    public UpdateBean updateBean;
    /*
     * 当前更新检查的状态
     */
    public UpdateCheckStatusEnum status;

    static {
        fixHelper.fixfunc(new int[]{24065, 24066, 24067, 24068, 24069, 24070});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native UpdateCheckStatusEnum getStatus();
    public native void setStatus(UpdateCheckStatusEnum status);
    public native UpdateDO getUpdateDO();
    public native void setUpdateDO(UpdateDO updateDO);
    public native UpdateBean getUpdateBean();
    public native void setUpdateBean(UpdateBean updateBean);
}
