/*
 * An Android screen that extends BaseActivity and implements ICameraPanelView, keeping every
 * widget reference it works with as a field: pager and tab strip, snapshot, record and mute
 * buttons, the SurfaceView, a calendar manager, the time ruler layout, a volume dialog and a
 * gesture detector. Every method of the activity, of its anonymous listener fields and of the
 * nested PanelGestureListener is declared native, so the Java class holds state and wiring but no
 * method bodies. The mode flag and the two scroll-distance floats are the shared state those
 * methods can read and change. Each listener class, and the activity itself, passes an int array
 * to fixHelper.fixfunc in a static initializer when the class is first initialized.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.dormelin.ppsplayer.ViEAndroidGLES20;
import com.tuya.camera.adapter.CameraOperateAdapter;
import com.tuya.camera.presenter.CameraPresenter;
import com.tuya.camera.view.ICameraPanelView;
import com.tuya.camera.widget.Calendar;
import com.tuya.camera.widget.CalendarManager;
import com.tuya.camera.widget.RulerView;
import com.tuya.camera.widget.RulerViewLayout;
import com.tuya.camera.widget.VolumeDialog;
import com.tuya.smart.widget.PagerSlidingTabStrip;
import com.tuya.smart.widget.ScrollViewPager;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.camera.ZZCameraBackBean;

import java.util.List;
import java.util.Map;

public class CameraPanelActivity extends BaseActivity implements ICameraPanelView {

    private static final String TAG = "panelDebug";

    /**
     * The two values mMode is compared against; mMode starts at MODE_MONITOR (0), and
     * MODE_BACK_DATA is 1.
     */
    private static final int MODE_MONITOR = 0;
    private static final int MODE_BACK_DATA = 1;

    private ScrollViewPager mPager;
    private PagerSlidingTabStrip mSlidingTab;
    private FrameLayout mFlShiftBar;

    private ImageView mIvSnap;
    private ImageView mIvCenter;
    private ImageView mIvRecord;
    private ImageView mIvMute;
    private LinearLayout mLayoutRecord;
    private TextView mTvRecordTime;

    private RelativeLayout mRlVideoInfo;
    private TextView mTvQuality;
    private RelativeLayout mRlContent;
    private CameraPresenter mPresenter;
    private SurfaceView mSurfaceView = null;

    private CalendarManager mCalendarManager;
    /**
     * Built once per activity instance as a field initializer, so one listener object can be
     * handed to the CalendarManager and serve its close, month-change and date-selected callbacks
     * for the life of the screen.
     */
    private CalendarManager.OnCalenderOperateListener mOnCalenderOperateListener = new CalendarManager.OnCalenderOperateListener() {
        static {
            // Runs once, when this anonymous class is first initialized, which happens at the
            // first construction of a CameraPanelActivity and before any of these native callbacks
            // can be invoked.
            fixHelper.fixfunc(new int[]{5908, 5909, 5910});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClose();

        @Override
        public native void onMonthChanged(int year, int month);

        @Override
        public native void onDateSelected(int year, int month);
    };
    private TextView mTvScreenQuality;
    private TextView mTvRecordTimeScreen;
    private LinearLayout mLayoutRecordScreen;
    private View mVCameraScreenOperator;
    private View mVCameraScreenTopBar;
    /**
     * onChoose receives the picked year, month and day, plus the first day of the week and the
     * number of days in the current month, so the handler gets the calendar's layout values
     * without having to query the widget.
     */
    private Calendar.OnChooseListener mOnChooseListener = new Calendar.OnChooseListener() {
        static {
            fixHelper.fixfunc(new int[]{5773, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onChoose(int year, int month, int day, boolean choose, int firstDayOfWeek, int currentMonthDays);
    };
    private GestureDetector mGestureDetector;
    private RelativeLayout mMonitorVideoLayout;

    private ImageView mIvCalender;
    private RulerViewLayout mTimeRulerView;
    /**
     * Receives the dragged ruler position as one float timeStamp per drag callback.
     */
    private RulerView.OnTimeDragListener mOnTimeDragListener = new RulerView.OnTimeDragListener() {
        static {
            fixHelper.fixfunc(new int[]{5825, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onTimeDrag(float timeStamp);
    };
    /**
     * The six callbacks of mCameraOperateListener, declared below, report button clicks from the
     * operate panel; most of them carry an int status for the button's current state.
     */
    private CameraOperateAdapter mCameraOperateAdapter;
    private VolumeDialog mVolumeDialog;
    /**
     * Public request codes for the two permission requests; they are kept distinct (10 and 11) so
     * a result callback can tell which request it is answering, and they must stay unique among
     * this activity's request codes.
     */
    public static final int EXTERNAL_STORAGE_REQ_CODE = 10;
    public static final int EXTERNAL_AUDIO_REQ_CODE = 11;
    /**
     * Current display mode, starting as MODE_MONITOR; it is not final, so native methods can
     * switch it between the two mode constants.
     */
    private int mMode = MODE_MONITOR;
    /**
     * Package-private and starting at zero, so classes in this package, such as the listener
     * classes, can read and update the accumulated scroll distances directly.
     */
    float mDistanceX = 0.0F;
    float mDistanceY = 0.0F;


    private CameraOperateAdapter.OnCameraOperateListener mCameraOperateListener = new CameraOperateAdapter.OnCameraOperateListener() {
        static {
            fixHelper.fixfunc(new int[]{5767, 5768, 5769, 5770, 5771, 5772});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onRecordClick(int status);

        @Override
        public native void onMuteClick(int status);

        @Override
        public native void onTalkbackClick(int status);

        @Override
        public native void onSnapClick();

        @Override
        public native void onPlayClick();

        @Override
        public native void onDataClick(int status);
    };

    static {
        // Class-level initializer for the activity; it runs once when the class is initialized,
        // before the first instance exists and before any of its native methods can be called.
        fixHelper.fixfunc(new int[]{7827, 7828, 7829, 7830, 7831, 7832, 7833, 7834, 7835, 7836, 7837, 7838, 7839, 7840,
                7841, 7842, 7843, 7844, 7845, 7846, 7847, 7848, 7849, 7850, 7851, 7852, 7853, 7854, 7855, 7856, 7857,
                7858, 7859, 7860, 7861, 7862, 7863, 7864, 7865, 7866, 7867, 7868, 7869, 7870, 7871, 7872, 7873, 7874,
                7875, 7876});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void snapClick();

    private native void recordClick();

    private native void talkBackClick();

    /**
     * One shared click listener object per activity; a single onClick(View) receives clicks from
     * whichever views it is attached to.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{5610, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    /**
     * Takes the view to animate together with its start and end X positions as ints.
     */
    private native void playAni(View view, int initX, int finalX);


    @Override
    protected native String getPageName();

    @Override
    protected native void initToolbar();

    public native void gotoActivity(Class<?> cls);

    @Override
    public native ViEAndroidGLES20 getCameraView();

    @Override
    public native void enableShiftQualityBt(boolean enable);

    @Override
    public native void updateMonitorQualityBt(boolean powerCommand);

    @Override
    public native void startLoading();

    @Override
    public native void stopLoading();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void initPresenter();

    private native void requestVideoLayout();

    @Override
    protected native boolean isDefaultScreenOrientation();

    @Override
    public native boolean isScreenOperatorVisible();

    public native boolean requestPermission(String strPermission, int checkCode, String strNotice);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * An inner, non-static class, so each instance holds a reference to its enclosing activity and
     * can reach its fields, such as mDistanceX and mDistanceY. Nine gesture callbacks are
     * overridden. For the boolean ones, the GestureDetector treats a true result as the event
     * being consumed.
     */
    class PanelGestureListener extends GestureDetector.SimpleOnGestureListener {
        static {
            fixHelper.fixfunc(new int[]{5011, 5012, 5013, 5014, 5015, 5016, 5017, 5018, 5019});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native boolean onDown(MotionEvent event);

        @Override
        public native boolean onDoubleTap(MotionEvent e);

        @Override
        public native boolean onDoubleTapEvent(MotionEvent e);

        @Override
        public native boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

        @Override
        public native void onLongPress(MotionEvent e);

        /**
         * distanceX and distanceY are the distances scrolled since the previous onScroll call, not
         * since the initial down event.
         */
        @Override
        public native boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        @Override
        public native void onShowPress(MotionEvent e);

        @Override
        public native boolean onSingleTapConfirmed(MotionEvent e);

        @Override
        public native boolean onSingleTapUp(MotionEvent e);
    }

    /**
     * Takes the activity to act on and a focus flag, as its parameter names show.
     */
    private native void setFullScreen(Activity mContext, boolean hasFocus);

    /**
     * Takes two flags: portrait, and leftRight for the direction of the shift.
     */
    @Override
    public native void screenViewShift(boolean portrait, boolean leftRight);

    @Override
    public native void updateTitle();

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    @Override
    public native void exit();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native void toast(int resId);

    @Override
    public native void toast(String strTip);

    @Override
    public native void screenToolBarShow(boolean show);

    @Override
    public native void shift2MoniterMode();

    @Override
    public native void shift2PlayBackMode();

    /**
     * The setBt*Status methods each take an int status for one operate button: play, record,
     * talkback, snapshot, mute and data.
     */
    @Override
    public native void setBtPlayStatus(int status);

    @Override
    public native void setBtRecordStatus(int status);

    @Override
    public native void setBtTalkbackStatus(int status);

    @Override
    public native void setBtSnapStatus(int status);

    @Override
    public native void setBtMuteStatus(int status);

    @Override
    public native void setBtDataStatus(int status);

    @Override
    public native void startRecordRefresh();

    @Override
    public native void stopRecordRefresh();

    @Override
    public native void updateRecordTime(String strTime);

    // 更新时间线
    @Override
    public native void updateRulerView(List<ZZCameraBackBean> backBeans);

    // 更新标尺比例
    @Override
    public native void updateCurrentRulerViewScale(float scale);

    /**
     * Calendar data arrives as a map from string keys to lists of strings; showCalender and
     * updateCalender take the same map shape.
     */
    @Override
    public native void showCalender(Map<String, List<String>> calenders);

    @Override
    public native boolean isCalenderShowing();

    @Override
    public native void updateCalender(Map<String, List<String>> calenders);

    /**
     * Returns a boolean along with taking the volume value; hideVolumeDialog is the matching call
     * for the same mVolumeDialog field.
     */
    @Override
    public native boolean showTalkBackVolume(int value);

    @Override
    public native void hideVolumeDialog();
}
