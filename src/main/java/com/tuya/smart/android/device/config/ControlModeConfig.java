/*
 * Keeps one shared device control mode, which is normal, LAN or cloud. It is loaded from
 * PreferencesUtil once, when the class initializes, and written back on every change. All three
 * public setters go through setControlMode, which updates the in-memory field before persisting
 * it. The three is-queries read only that field, never the stored value.
 */
package com.tuya.smart.android.device.config;

import com.tuya.smart.android.device.utils.PreferencesUtil;

public class ControlModeConfig {

    private static final String CONFIG_KEY="device_control_mode";


    private static final int CONTROL_IN_NORMAL = 0;
    private static final int CONTROL_IN_LAN = 1;
    private static final int CONTROL_IN_CLOUD = 2;




    /**
     * Created eagerly when the class is first loaded, so the constructor's preference read happens
     * at that moment.
     */
    private static ControlModeConfig ourInstance = new ControlModeConfig();

    public static ControlModeConfig getInstance() {
        return ourInstance;
    }

    private ControlModeConfig() {
        // Uses normal mode when nothing is stored; a stored value other than 0, 1 or 2 makes all
        // three is-queries return false.
        mControlMode=PreferencesUtil.getInt(CONFIG_KEY,CONTROL_IN_NORMAL);
    }

    // 控制模式
    private int mControlMode;

    private void setControlMode(int mode){
        mControlMode=mode;
        PreferencesUtil.set(CONFIG_KEY,mControlMode);
    }

    /**
     * 正常模式
     */
    public void setControlInNormal(){
        setControlMode(CONTROL_IN_NORMAL);
    }

    /**
     * 局域网控制
     */
    public void setControlInLan(){
        setControlMode(CONTROL_IN_LAN);
    }

    /**
     * 云端控制
     */
    public void setControlInCloud(){
        setControlMode(CONTROL_IN_CLOUD);
    }

    /**
     * 是否是正常模式
     * @return
     */
    public boolean isInNormalControl(){
        return mControlMode==CONTROL_IN_NORMAL;
    }

    /**
     * 是否是局域网模式
     * @return
     */
    public boolean isInLanControl(){
        return mControlMode==CONTROL_IN_LAN;
    }

    /**
     * 是否是云端模式
     * @return
     */
    public boolean isInCloudControl(){
        return mControlMode== CONTROL_IN_CLOUD;
    }
}
