/*
 * Holds update progress for one gateway and device. Progress is kept as a String, not a number,
 * and all three fields start null because there is no constructor.
 */
package com.tuya.smart.android.device.event;

public class RomUpdateProgressEventModel {

    public String gwId;
    public String devId;
    public String progress;

    public String getGwId() {
        return gwId;
    }

    public void setGwId(String gwId) {
        this.gwId = gwId;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }
}
