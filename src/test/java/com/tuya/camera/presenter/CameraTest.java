/*
 * Robolectric tests for the camera module's pieces: the settings screen launch, how the presenter
 * reads its intent, firmware-name parsing, the two-page control pager, the device-search list and
 * the calendar date helpers. Each test runs against a bare Activity built fresh in setUp. The
 * click tests record callbacks into the shared events list, so their assertions compare that list
 * in call order. Private members are reached through reflection, so renaming a production field or
 * method breaks these tests only when they run.
 */
package com.tuya.camera.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.syteno.stencil.Lists;
import com.syteno.stencil.bean.config.DeviceSearchBean;
import com.tuya.camera.R;
import com.tuya.camera.activity.CameraSettingActivity;
import com.tuya.camera.adapter.CameraOperateAdapter;
import com.tuya.camera.adapter.DeviceSearchAdapter;
import com.tuya.camera.model.ZZFirmwareInfoModel;
import com.tuya.camera.widget.CalendarManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private Activity activity;
    /**
     * JUnit makes a new test instance for each test method, so this log starts empty every time
     * and events.get(0) is the first callback of the current test.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so views attached to it
        // can be laid out and clicked.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theSettingsScreenIsStartedForAResultWithTheCamera() {
        // The last argument, 4, is expected back as the request code, and the three strings travel
        // as extras under the keys checked below.
        CameraSettingActivity.gotoCameraSettingActivity("cam1", "Door", "p1", activity, 4);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4, started.requestCode);
        assertEquals(CameraSettingActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("cam1", started.intent.getStringExtra("extra_camera_uuid"));
        assertEquals("Door", started.intent.getStringExtra("extra_camera_name"));
        assertEquals("p1", started.intent.getStringExtra("extra_camera_product_id"));
    }

    @Test
    public void thePresenterTakesTheCameraFromItsIntentAndMapsDirections() throws Exception {
        Intent intent = new Intent().putExtra("extra_camera_uuid", "cam1").putExtra("extra_camera_product_id", "p1")
                .putExtra("extra_camera_is_share", true);
        // A null third argument is accepted here; no name extra is put, so cameraName is expected
        // to stay null while uuid, product id and share flag come from the intent.
        CameraPresenter presenter = new CameraPresenter(activity, intent, null);
        assertEquals("cam1", presenter.uuid);
        assertEquals("p1", presenter.productId);
        assertEquals(true, field(presenter, "isShare"));
        assertEquals(null, field(presenter, "cameraName"));
        assertNotNull(field(presenter, "operateMode"));
        // The table is indexed by a direction's ordinal; the test pins LEFT to entry 1 and DOWN to
        // entry 4, so changing the enum order shows up here.
        int[] table = CameraPresenter$4.$SwitchMap$com$tuya$camera$presenter$CameraPresenter$CameraDirection;
        assertEquals(1, table[CameraPresenter.CameraDirection.LEFT.ordinal()]);
        assertEquals(4, table[CameraPresenter.CameraDirection.DOWN.ordinal()]);
    }

    @Test
    public void firmwareNamesAreCutFromTheVersionPath() throws Exception {
        // parseFirmwareName is private and static, so it is looked up by reflection and invoked
        // with a null receiver.
        Method parse = ZZFirmwareInfoModel.class.getDeclaredMethod("parseFirmwareName", String.class);
        parse.setAccessible(true);
        // The first path yields its file name without the directory and the .bin suffix; the
        // second, whose name differs, yields the empty string rather than null.
        assertEquals("dormelin-c2-tuya-1.2.3", parse.invoke(null, "x/dormelin-c2-tuya-1.2.3.bin"));
        assertEquals("", parse.invoke(null, "x/other-1.2.3.bin"));
    }

    @Test
    public void theControlPagerHasTwoPagesWhoseButtonsToggleAndReport() {
        CameraOperateAdapter adapter = new CameraOperateAdapter(activity);
        adapter.setOnCameraOperateListener(new Listener());
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        Lists.layout(pager);
        // After layout the pager is expected to hold both pages as children, so the second page's
        // buttons can be checked as well.
        assertEquals(2, pager.getChildCount());
        View back = pager.getChildAt(0);
        Button mute = (Button) back.findViewById(R.id.bt_mute);
        // Each click toggles the selected state and reports the new state: the first click selects
        // and reports BT_STATUS_SELECTED, the second clears it and reports BT_STATUS_NORMAL.
        mute.performClick();
        assertTrue(mute.isSelected());
        mute.performClick();
        back.findViewById(R.id.bt_snap).performClick();
        // Events arrive in click order, so the expected list is mute selected, mute normal, then
        // snap; a snap click carries no status.
        assertEquals(Arrays.asList("mute " + CameraOperateAdapter.BT_STATUS_SELECTED, "mute " + CameraOperateAdapter.BT_STATUS_NORMAL, "snap"), events);

        // A status setter is expected to reach the matching button on every page: the record
        // button ends up disabled on both page 0 and page 1.
        adapter.setBtRecordStatus(CameraOperateAdapter.BT_STATUS_UNENABLE);
        assertFalse(back.findViewById(R.id.bt_record).isEnabled());
        assertFalse(pager.getChildAt(1).findViewById(R.id.bt_record).isEnabled());
        adapter.setBtTalkbackStatus(CameraOperateAdapter.BT_STATUS_SELECTED);
        assertTrue(back.findViewById(R.id.bt_talk_back).isSelected());
    }

    @Test
    public void foundDevicesUpdateOnlyWhatChangedAndTheirStatusTextReportsTheDevice() {
        DeviceSearchAdapter adapter = new DeviceSearchAdapter(activity);
        adapter.setOnDeviceItemClick(events::add);
        RecyclerView list = Lists.show(activity, adapter, null);
        // Row a is addable and named; row b is already added and has an empty name, which is
        // expected to put the not-in-LAN text in its title and disable its status view.
        adapter.updateData(Arrays.asList(device("a", "Door", DeviceSearchBean.DEVICE_STATUS_ADDABLE), device("b", "", DeviceSearchBean.DEVICE_STATUS_ADDED)));
        View door = list.getChildAt(0);
        assertEquals("Door", text(door, R.id.tv_title));
        assertEquals(activity.getString(R.string.device_add), text(door, R.id.tv_device_status));
        assertEquals(activity.getString(R.string.device_not_in_lan), text(list.getChildAt(1), R.id.tv_title));
        assertFalse(list.getChildAt(1).findViewById(R.id.tv_device_status).isEnabled());

        // A name change is rebound through its payload: only the name is set again.
        ((TextView) door.findViewById(R.id.tv_device_status)).setText("untouched");
        // The status text was overwritten just before, so if this update rebound the whole row the
        // check on untouched would fail.
        adapter.updateData(Arrays.asList(device("a", "Front door", DeviceSearchBean.DEVICE_STATUS_ADDABLE), device("b", "", DeviceSearchBean.DEVICE_STATUS_ADDED)));
        // assertSame proves the row view was kept instead of being replaced by a new one.
        assertSame(door, list.getChildAt(0));
        assertEquals("Front door", text(door, R.id.tv_title));
        assertEquals("untouched", text(door, R.id.tv_device_status));
        // Name and status changed together: the row is bound whole.
        adapter.updateData(Arrays.asList(device("a", "Porch", DeviceSearchBean.DEVICE_STATUS_ADDED), device("b", "", DeviceSearchBean.DEVICE_STATUS_ADDED)));
        assertEquals("Porch", text(door, R.id.tv_title));
        assertEquals(activity.getString(R.string.device_added), text(door, R.id.tv_device_status));

        // Row b's status view is clicked directly; the listener is events::add, so the bean itself
        // lands in events with id b.
        list.getChildAt(1).findViewById(R.id.tv_device_status).performClick();
        assertEquals("b", ((DeviceSearchBean) events.get(0)).deviceId);
    }

    @Test
    public void calendarDatesAreReadAndWritten() {
        // Dates are eight-digit year-month-day strings: for 20240307 the day reads as 7, the month
        // as 3 and the year as 2024.
        assertEquals(7, CalendarManager.parseDay("20240307"));
        assertEquals(3, CalendarManager.parseMonth("20240307"));
        assertEquals(2024, CalendarManager.parseYear("20240307"));
        assertEquals("20240307", CalendarManager.formatDate(2024, 3, 7));
        assertEquals("202412", CalendarManager.formatYearMonth(2024, 12));
        // Every minute of a day is passed as fractional hours, e.g. minute 605 gives 10 + 5/60,
        // about 10.083, and formatTime must return 100500, so float error must never shift a
        // minute.
        for (int minute = 0; minute < 24 * 60; minute++) {
            assertEquals(String.format("%02d%02d00", minute / 60, minute % 60), CalendarManager.formatTime(minute / 60 + minute % 60 / 60f));
        }
        // 23.09 hours is 23 h plus 5.4 minutes; the expected 230500 shows the partial minute is
        // not carried into the seconds.
        assertEquals("230500", CalendarManager.formatTime(23.09f));
    }

    /**
     * Builds a search bean with only id, name and status set; its other fields keep their
     * defaults.
     */
    private static DeviceSearchBean device(String id, String name, int status) {
        DeviceSearchBean bean = new DeviceSearchBean();
        bean.deviceId = id;
        bean.deviceName = name;
        bean.deviceStatus = status;
        return bean;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses; setAccessible
     * lets it read private fields.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Turns each control callback into a string, with the status number appended where the
     * callback has one, so assertions compare plain text.
     */
    private class Listener implements CameraOperateAdapter.OnCameraOperateListener {
        @Override
        public void onSnapClick() {
            events.add("snap");
        }

        @Override
        public void onMuteClick(int mute) {
            events.add("mute " + mute);
        }

        @Override
        public void onTalkbackClick(int status) {
            events.add("talk " + status);
        }

        @Override
        public void onDataClick(int status) {
            events.add("data " + status);
        }

        @Override
        public void onRecordClick(int status) {
            events.add("record " + status);
        }

        @Override
        public void onPlayClick() {
            events.add("play");
        }
    }
}
