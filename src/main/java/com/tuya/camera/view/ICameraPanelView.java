/*
 * Defines the view a camera panel presenter drives. It hands out the GL surface the video is drawn
 * on and switches between live monitoring and playback, including portrait and side layouts. Each
 * control button's state is set by an int status. It also shows loading, toasts, a record timer
 * and the talkback volume, and feeds playback segments to a ruler and dates to a calendar.
 */
package com.tuya.camera.view;

import com.dormelin.ppsplayer.ViEAndroidGLES20;
import com.syteno.stencil.bean.camera.ZZCameraBackBean;
import java.util.List;
import java.util.Map;

public interface ICameraPanelView {
    ViEAndroidGLES20 getCameraView();

    void enableShiftQualityBt(boolean enable);

    void updateMonitorQualityBt(boolean powerCommand);

    void startLoading();

    void stopLoading();

    boolean isScreenOperatorVisible();

    void screenViewShift(boolean portrait, boolean leftRight);

    void updateTitle();

    void exit();

    void toast(int resId);

    void toast(String strTip);

    void screenToolBarShow(boolean show);

    void shift2MoniterMode();

    void shift2PlayBackMode();

    void setBtPlayStatus(int status);

    void setBtRecordStatus(int status);

    void setBtTalkbackStatus(int status);

    void setBtSnapStatus(int status);

    void setBtMuteStatus(int status);

    void setBtDataStatus(int status);

    void startRecordRefresh();

    void stopRecordRefresh();

    void updateRecordTime(String strTime);

    void updateRulerView(List<ZZCameraBackBean> backBeans);

    void updateCurrentRulerViewScale(float scale);

    /**
     * The map is keyed by strings and holds lists of strings for each key; updateCalender takes
     * the same shape for a calendar that isCalenderShowing reports as open.
     */
    void showCalender(Map<String, List<String>> calenders);

    boolean isCalenderShowing();

    void updateCalender(Map<String, List<String>> calenders);

    boolean showTalkBackVolume(int value);

    void hideVolumeDialog();
}
