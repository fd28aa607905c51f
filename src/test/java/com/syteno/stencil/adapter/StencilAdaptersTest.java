/*
 * Checks that CommonDeviceAdapter gives DeviceBean items and other items separate row types. It
 * also checks that observers are told of an online-status change only once, for a known id whose
 * value actually changes.
 */
package com.syteno.stencil.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DataSetObserver;

import com.tuya.smart.sdk.bean.DeviceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StencilAdaptersTest {
    @Test
    public void devicesAndGroupsGetTheirOwnRowsAndAnOnlineChangeRedrawsOnce() {
        DeviceBean device = new DeviceBean();
        device.setDevId("dev1");
        List<Object> data = new ArrayList<>();
        data.add(device);
        data.add("group");
        // The list mixes a DeviceBean with a plain String, and the String is expected to be
        // treated as a group row.
        CommonDeviceAdapter adapter = new CommonDeviceAdapter(RuntimeEnvironment.getApplication(), data);
        assertEquals(2, adapter.getViewTypeCount());
        assertEquals(CommonDeviceAdapter.VIEW_TYPE_GW, adapter.getItemViewType(0));
        assertEquals(CommonDeviceAdapter.VIEW_TYPE_GROUP, adapter.getItemViewType(1));

        // A one-element array lets the anonymous observer increase a count the test can read.
        int[] changes = new int[1];
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // The first call changes dev1 and notifies. The repeat with the same value does not
        // notify, and an unknown id does not notify, so exactly one onChanged is counted.
        adapter.updateDeviceOnlineStatus("dev1", true);
        adapter.updateDeviceOnlineStatus("dev1", true);
        adapter.updateDeviceOnlineStatus("other", false);
        assertTrue(device.getIsOnline());
        assertEquals(1, changes[0]);
    }
}
