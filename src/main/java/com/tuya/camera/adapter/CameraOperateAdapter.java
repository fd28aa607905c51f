/*
 * Drives a two-page ViewPager of camera control buttons and passes their clicks to one
 * OnCameraOperateListener. instantiateItem inflates each page, stores its buttons in fields and
 * wires them all to a single shared click listener. That listener tells buttons apart by view id,
 * because both layouts reuse the snap, mute and record ids. The setBt…Status methods push enabled
 * and selected states into the stored buttons, so they depend on the matching page having been
 * instantiated first. Toggle buttons flip their own selected state on click and report the new
 * state to the listener.
 */
package com.tuya.camera.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.syteno.stencil.R;

public class CameraOperateAdapter extends PagerAdapter {
    private Context mContext;
    private final LayoutInflater mLayoutInflater;

    /**
     * Mode value kept by setMode; MODE_MONITOR is the default.
     */
    public static final int MODE_MONITOR = 0;
    public static final int MODE_RECORD = 1;

    private int mMode = MODE_MONITOR;

    /**
     * Button states shared by the setters and the listener callbacks: UNENABLE is disabled and
     * unselected, NORMAL is enabled and unselected, SELECTED is enabled and selected.
     */
    public static final int BT_STATUS_UNENABLE = 0;

    public static final int BT_STATUS_NORMAL = 1;
    public static final int BT_STATUS_SELECTED = 2;

    public CameraOperateAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setMode(int mode) {

        mMode = mode;
    }


    /**
     * Translates a BT_STATUS_* value into the enabled and selected flags that the button's
     * drawable states react to. Any other value leaves the button as it was.
     */
    public static void setBtStatus(Button bt, int status) {
        switch (status) {
            case BT_STATUS_UNENABLE:
                bt.setEnabled(false);
                bt.setSelected(false);
                break;
            case BT_STATUS_NORMAL:
                bt.setEnabled(true);
                bt.setSelected(false);
                break;
            case BT_STATUS_SELECTED:
                bt.setEnabled(true);
                bt.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Same mapping as setBtStatus, applied to an ImageView.
     */
    public static void setImageViewStatus(ImageView bt, int status) {
        switch (status) {
            case BT_STATUS_UNENABLE:
                bt.setEnabled(false);
                bt.setSelected(false);
                break;
            case BT_STATUS_NORMAL:
                bt.setEnabled(true);
                bt.setSelected(false);
                break;
            case BT_STATUS_SELECTED:
                bt.setEnabled(true);
                bt.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Snap, mute and record exist on both pages, so their setters update the back-page and
     * preview-page copies together; the talkback, data and play setters touch only the back page.
     * Each stored button is assigned in instantiateItem, so a page's buttons must exist before its
     * setters run.
     */
    public void setBtSnapStatus(int status) {
        setBtStatus(mBtBackSnap, status);
        setBtStatus(mBtPreviewSnap, status);
    }
    public void setBtMuteStatus(int status) {
        setBtStatus(mBtBackMute, status);
        setBtStatus(mBtPreviewMute, status);
    }

    public void setBtTalkbackStatus(int status) {
        setBtStatus(mBtTalkBack, status);
    }

    public void setBtDataStatus(int status) {
        setBtStatus(mBtBackData, status);
    }

    public void setBtRecordStatus(int status) {
        setBtStatus(mBtBackRecord, status);
        setBtStatus(mBtPreviewRecord, status);
    }

    public void setBtPlayStatus(int status) {
        setBtStatus(mBtBackPlay, status);
    }

    /**
     * Receives every button click; while it is null, clicks are ignored and toggles keep their
     * state.
     */
    private OnCameraOperateListener mOnCameraOperateListener;

    @Override
    public int getCount() {

        // Fixed page count: position 0 is the back layout with six buttons, and position 1 is the
        // preview layout with three.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return object == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        // Instantiating a page again after destroyItem overwrites these fields with the new views,
        // so the setters always target the most recently created page.
        if (position == 0) {
            view = mLayoutInflater.inflate(R.layout.camera_operate_back, container, false);
            mBtBackSnap = (Button) view.findViewById(R.id.bt_snap);
            mBtBackMute = (Button) view.findViewById(R.id.bt_mute);
            mBtTalkBack = (Button) view.findViewById(R.id.bt_talk_back);
            mBtBackData = (Button) view.findViewById(R.id.bt_data);
            mBtBackRecord = (Button) view.findViewById(R.id.bt_record);
            mBtBackPlay = (Button) view.findViewById(R.id.bt_play_album);

            mBtBackSnap.setOnClickListener(mOnClickListener);
            mBtBackMute.setOnClickListener(mOnClickListener);
            mBtTalkBack.setOnClickListener(mOnClickListener);
            mBtBackData.setOnClickListener(mOnClickListener);
            mBtBackRecord.setOnClickListener(mOnClickListener);
            mBtBackPlay.setOnClickListener(mOnClickListener);

        } else {
            view = mLayoutInflater.inflate(R.layout.camera_operate_preview, container, false);
            mBtPreviewSnap = (Button) view.findViewById(R.id.bt_snap);
            mBtPreviewMute = (Button) view.findViewById(R.id.bt_mute);
            mBtPreviewRecord = (Button) view.findViewById(R.id.bt_record);

            mBtPreviewSnap.setOnClickListener(mOnClickListener);
            mBtPreviewMute.setOnClickListener(mOnClickListener);
            mBtPreviewRecord.setOnClickListener(mOnClickListener);
        }
        // The pager expects instantiateItem to add the view to the container itself; destroyItem
        // undoes this.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; the button fields keep pointing at it until the page is
        // instantiated again.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "前台录音" : "后台录音";
    }

    /**
     * Toggle callbacks receive the button's new state: BT_STATUS_SELECTED after turning on, or
     * BT_STATUS_NORMAL after turning off. Snap and play are plain actions and carry no state.
     */
    public interface OnCameraOperateListener {


        void onSnapClick();

        void onMuteClick(int status);

        void onTalkbackClick(int status);

        void onDataClick(int status);

        void onRecordClick(int status);

        void onPlayClick();
    }

    public void setOnCameraOperateListener(OnCameraOperateListener listener) {
        mOnCameraOperateListener = listener;
    }

    /**
     * Back-page buttons, set when position 0 is instantiated.
     */
    private Button mBtBackSnap;
    private Button mBtBackMute;
    private Button mBtTalkBack;
    private Button mBtBackData;
    private Button mBtBackRecord;
    private Button mBtBackPlay;

    /**
     * Preview-page buttons, set when position 1 is instantiated; they share ids with their
     * back-page counterparts.
     */
    private Button mBtPreviewSnap;
    private Button mBtPreviewMute;
    private Button mBtPreviewRecord;


    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Returning here, before the toggle logic runs, means a click with no listener leaves
            // the button's selected state unchanged.
            if (mOnCameraOperateListener == null) {
                return;
            }
            switch (v.getId()) {
                case R.id.bt_snap:
                    mOnCameraOperateListener.onSnapClick();
                    break;
                case R.id.bt_mute:
                    // The state flips before the callback, so the listener sees the value the
                    // button now shows. For example, a mute button that was selected becomes
                    // unselected and onMuteClick gets BT_STATUS_NORMAL.
                    if (v.isSelected()) {
                        v.setSelected(false);
                        mOnCameraOperateListener.onMuteClick(BT_STATUS_NORMAL);
                    } else {
                        v.setSelected(true);
                        mOnCameraOperateListener.onMuteClick(BT_STATUS_SELECTED);
                    }
                    break;
                case R.id.bt_talk_back:
                    if (v.isSelected()) {
                        v.setSelected(false);
                        mOnCameraOperateListener.onTalkbackClick(BT_STATUS_NORMAL);
                    } else {
                        v.setSelected(true);
                        mOnCameraOperateListener.onTalkbackClick(BT_STATUS_SELECTED);
                    }
                    break;
                case R.id.bt_data:
                    if (v.isSelected()) {
                        v.setSelected(false);
                        mOnCameraOperateListener.onDataClick(BT_STATUS_NORMAL);
                    } else {
                        v.setSelected(true);
                        mOnCameraOperateListener.onDataClick(BT_STATUS_SELECTED);
                    }
                    break;
                case R.id.bt_record:
                    if (v.isSelected()) {
                        v.setSelected(false);
                        mOnCameraOperateListener.onRecordClick(BT_STATUS_NORMAL);
                    } else {
                        v.setSelected(true);
                        mOnCameraOperateListener.onRecordClick(BT_STATUS_SELECTED);
                    }
                    break;
                // A click on a view whose id matches no case does nothing.
                case R.id.bt_play_album:
                    mOnCameraOperateListener.onPlayClick();
                    break;
            }
        }
    };
}
