/*
 * Robolectric tests for the personal module's list adapters, its grid spacing decoration and
 * RecyclerItemClickListener. Each test puts an adapter on a plain activity with Lists.show, which
 * returns a RecyclerView whose children are the laid-out rows, then clicks or touches those rows.
 * Listeners append to the events list, and the tests compare it with the expected reports.
 */
package com.tuya.smart.personal.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.syteno.stencil.Lists;
import com.syteno.stencil.bean.share.ShareDevsFacadeBean;
import com.tuya.smart.personal.R;
import com.tuya.smart.personal.base.utils.RecyclerItemClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PersonalAdaptersTest {
    private Activity activity;
    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void logRowsShowTheirOwnTextAndATapReportsIt() {
        LogAdapter adapter = new LogAdapter(activity, new String[]{"first", "second"});
        // The listener gets a value whose text equals the row's log line, which the test checks
        // through toString.
        adapter.setOnItemClickListener(events::add);
        RecyclerView list = Lists.show(activity, adapter, null);
        TextView first = (TextView) list.getChildAt(0).findViewById(R.id.tv_item_log);
        TextView second = (TextView) list.getChildAt(1).findViewById(R.id.tv_item_log);
        assertEquals("first", first.getText().toString());
        assertEquals("second", second.getText().toString());
        first.performClick();
        assertEquals("first", events.get(0).toString());
    }

    @Test
    public void shareRowsWriteTheirSwitchBackToTheBeanAndTellTheListener() {
        // Arguments are name, group flag and checked state: Lamp is a checked device, Kitchen an
        // unchecked group.
        ShareDevsFacadeBean lamp = bean("Lamp", false, true);
        ShareDevsFacadeBean group = bean("Kitchen", true, false);
        ShareDevsAdapter adapter = new ShareDevsAdapter(activity, new ArrayList<>(Arrays.asList(lamp, group)));
        adapter.setmListener((view, bean, checked) -> events.add(bean.getName() + "=" + checked));
        RecyclerView list = Lists.show(activity, adapter, null);
        View lampRow = list.getChildAt(0);
        View groupRow = list.getChildAt(1);
        // A device row shows its device icon and drops the group icon (GONE); a group row keeps
        // the device icon's space (INVISIBLE) and shows the group icon.
        assertEquals(View.VISIBLE, lampRow.findViewById(R.id.iv_share_devs_icon).getVisibility());
        assertEquals(View.GONE, lampRow.findViewById(R.id.iv_share_group_icon).getVisibility());
        assertEquals(View.INVISIBLE, groupRow.findViewById(R.id.iv_share_devs_icon).getVisibility());
        assertEquals(View.VISIBLE, groupRow.findViewById(R.id.iv_share_group_icon).getVisibility());
        SwitchButton lampSwitch = (SwitchButton) lampRow.findViewById(R.id.sb_share_devs_switch);
        assertTrue(lampSwitch.isChecked());
        // Binding the stored state tells nobody; a toggle writes back and tells the listener.
        assertTrue(events.isEmpty());
        // Turning the switch off must write false back into the bean and report one event,
        // "Lamp=false".
        lampSwitch.setChecked(false);
        assertFalse(lamp.isChecked());
        assertEquals(Arrays.asList("Lamp=false"), events);
    }

    @Test
    public void tasteCenterReportsOnlyTapsOnTheDeviceInfo() {
        TasteCenterAdapter adapter = new TasteCenterAdapter(activity, new ArrayList<>(Arrays.asList("a", "b")));
        adapter.setOnDeviceItemClick(events::add);
        RecyclerView list = Lists.show(activity, adapter, null);
        // Only the device-info area reports, and it passes the clicked view itself; a tap on the
        // detail link reports nothing.
        View info = list.getChildAt(1).findViewById(R.id.ll_device_info);
        list.getChildAt(1).findViewById(R.id.tv_gotodev_detail).performClick();
        assertTrue(events.isEmpty());
        info.performClick();
        assertSame(info, events.get(0));
    }

    @Test
    public void gridSpacingPutsATopGapOnTheFirstRowOnly() {
        // The 5 is the gap seen in each offset and the 3 matches the grid's span count below.
        SpaceItemDecoration decoration = new SpaceItemDecoration(5, 3);
        RecyclerView list = Lists.show(activity, new TasteCenterAdapter(activity, new ArrayList<>(Arrays.asList(1, 2, 3, 4))),
                new GridLayoutManager(activity, 3));
        Rect rowOne = new Rect();
        Rect rowTwo = new Rect();
        // Child 2 ends the first row and gets a top gap of 5; child 3 starts the second row and
        // gets 0, while left, right and bottom stay 5 for both.
        decoration.getItemOffsets(rowOne, list.getChildAt(2), list, new RecyclerView.State());
        decoration.getItemOffsets(rowTwo, list.getChildAt(3), list, new RecyclerView.State());
        assertEquals(new Rect(5, 5, 5, 5), rowOne);
        assertEquals(new Rect(5, 0, 5, 5), rowTwo);
    }

    @Test
    public void aTapReportsItsRowAndALongPressReportsItsOwn() {
        RecyclerView list = Lists.show(activity, new TasteCenterAdapter(activity, new ArrayList<>(Arrays.asList(1, 2))), null);
        list.addOnItemTouchListener(new RecyclerItemClickListener(activity, list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                events.add("tap " + position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                events.add("long " + position);
            }
        }));
        // y is 5 px into the second row; a down and an up 50 ms later count as a tap, reported as
        // "tap 1".
        float y = list.getChildAt(1).getTop() + 5;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10, y, 0));
        assertEquals(Arrays.asList("tap 1"), events);

        events.clear();
        down = SystemClock.uptimeMillis();
        // A down 5 px into the first row with no up, followed by two seconds of main-looper time,
        // counts as a long press on position 0.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 5, 0));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Arrays.asList("long 0"), events);
    }

    private static ShareDevsFacadeBean bean(String name, boolean group, boolean checked) {
        ShareDevsFacadeBean bean = new ShareDevsFacadeBean();
        bean.setName(name);
        bean.setGroup(group);
        bean.setChecked(checked);
        bean.setIconUrl("file:///icon.png");
        return bean;
    }
}
