/*
 * Collects a gesture pattern from touches on a grid of point views, then checks it or saves it
 * according to the "mode_type" extra. Each touch-down rebuilds the points from the laid-out views
 * and empties the pattern. Each event marks every unselected point under the finger and appends
 * its index, and the lift hands the digit string to onPatternDrawn. There the pattern is encoded
 * and compared either with the first drawing or with the stored "gesture_password" preference.
 */
package com.tuya.smart.personal.base.gesturePassword.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.utils.PreferencesUtil;
import com.tuya.smart.personal.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.GesturePasswordUtil;
import unnamed.GesturePoint;

/**
 * The gesture password screen: a grid of nine points the user draws a pattern through. Mode
 * "1" verifies the pattern for a result, mode "2" checks it before the app opens, mode "3" sets a
 * new one, drawn twice alike.
 */
public class GesturePasswordActivity extends BaseActivity {
    /**
     * Any other mode, including "1" or a missing extra, goes down the plain verify path that
     * answers RESULT_OK.
     */
    private static final String MODE_CHECK = "2";
    private static final String MODE_RESET = "3";

    private final List<GesturePoint> mPoints = new ArrayList<>();
    private final StringBuilder mPattern = new StringBuilder();
    private String mMode;
    /**
     * The encoded first drawing while a new pattern is being set. It is null until drawn and goes
     * back to null after a mismatch.
     */
    private String mFirstPattern;
    private TextView mTvTip;
    private ViewGroup mGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_activity_gesture_password);
        initToolbar();
        mMode = getIntent().getStringExtra("mode_type");
        setTitle(getString(MODE_RESET.equals(mMode) ? R.string.gesture_title_set : R.string.gesture_title_check));
        mTvTip = (TextView) findViewById(R.id.tv_gesture_tip);
        mTvTip.setText(MODE_RESET.equals(mMode) ? R.string.gesture_tip_draw_new : R.string.gesture_tip_draw);
        mGrid = (ViewGroup) findViewById(R.id.gesture_grid);
        mGrid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onGridTouch(event);
            }
        });
    }

    @Override
    protected String getPageName() {
        return "GesturePasswordActivity";
    }

    /**
     * The nine points, from their views' places in the grid, made on the first touch after
     * layout.
     */
    private void makePoints() {
        mPoints.clear();
        // Indices run from 1 row by row. With three points per row, the top row is 1, 2, 3, and
        // the diagonal from top left reads "159".
        int index = 1;
        for (int row = 0; row < mGrid.getChildCount(); row++) {
            ViewGroup line = (ViewGroup) mGrid.getChildAt(row);
            for (int col = 0; col < line.getChildCount(); col++) {
                View node = line.getChildAt(col);
                // Node positions are relative to their row, so the row's offset is added to put
                // them in the grid's space, where the listener's getX and getY are measured.
                int left = line.getLeft() + node.getLeft();
                int top = line.getTop() + node.getTop();
                mPoints.add(new GesturePoint(left, left + node.getWidth(), top, top + node.getHeight(), (ImageView) node, index++));
            }
        }
    }

    private boolean onGridTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            clearPoints();
            makePoints();
            mPattern.setLength(0);
        }
        for (GesturePoint point : mPoints) {
            // Edges are inclusive on the left and top but exclusive on the right and bottom, so a
            // touch on a shared border hits one point only. Skipping selected points keeps each
            // index to at most once per drawing.
            if (!point.isSelected() && event.getX() >= point.getLeftX() && event.getX() < point.getRightX()
                    && event.getY() >= point.getTopY() && event.getY() < point.getBottomY()) {
                point.setSelected(true);
                mPattern.append(point.getIndex());
            }
        }
        // The lift event has already passed the hit test above, so a point under the final finger
        // position still counts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onPatternDrawn(mPattern.toString());
        }
        return true;
    }

    private void onPatternDrawn(String pattern) {
        // A touch that crossed no point does nothing: no attempt is recorded and the tip stays as
        // it was.
        if (pattern.isEmpty()) {
            return;
        }
        String encoded = GesturePasswordUtil.encodePattern(pattern);
        if (MODE_RESET.equals(mMode)) {
            if (mFirstPattern == null) {
                mFirstPattern = encoded;
                clearPoints();
                mTvTip.setText(R.string.gesture_tip_draw_again);
            } else if (mFirstPattern.equals(encoded)) {
                GesturePasswordUtil.saveGesturePassword(encoded);
                setResult(RESULT_OK);
                finish();
            } else {
                // A mismatch drops the first drawing, so the next one starts the pair over.
                mFirstPattern = null;
                showError(R.string.gesture_tip_not_same);
            }
        } else if (encoded.equals(PreferencesUtil.getString("gesture_password"))) {
            GesturePasswordUtil.unlockGestureAttempts();
            if (MODE_CHECK.equals(mMode)) {
                startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                setResult(RESULT_OK);
            }
            finish();
        } else {
            // The selected points stay in the error state until the next touch-down clears and
            // rebuilds them.
            GesturePasswordUtil.recordFailedAttempt();
            showError(R.string.gesture_tip_wrong);
        }
    }

    private void showError(int tip) {
        for (GesturePoint point : mPoints) {
            if (point.isSelected()) {
                point.showErrorState();
            }
        }
        mTvTip.setText(tip);
    }

    private void clearPoints() {
        for (GesturePoint point : mPoints) {
            point.setSelected(false);
        }
    }
}
