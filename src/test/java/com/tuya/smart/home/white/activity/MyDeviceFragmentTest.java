/*
 * Opens the home screen against a local CloudServer started by Cloud.start, seeded with device
 * JSON, and waits with Cloud.await until the device tab reflects the server's list. With two
 * devices the grid shows both in order and the empty tip is hidden; with none the empty tip
 * appears and the network tip stays hidden.
 */
package com.tuya.smart.home.white.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syteno.stencil.Cloud;
import com.tuya.smart.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cloud.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class MyDeviceFragmentTest {
    @Test
    public void theDeviceTabShowsTheUsersDevicesFromTheCloud() throws Exception {
        CloudServer cloud = Cloud.start();
        // The JSON uses single quotes and bare keys, which fastjson accepts; device b has no
        // isOnline key.
        cloud.devices.addAll(JSON.parseArray("[{devId:'a',name:'A',isOnline:true},{devId:'b',name:'B'}]"));
        WhiteHomeActivity activity = Robolectric.buildActivity(WhiteHomeActivity.class).setup().get();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rv_device_list);
        // Devices load asynchronously, so the test waits on the condition instead of asserting
        // right after setup.
        Cloud.await(() -> grid.getChildCount() == 2);
        assertEquals("B", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_device_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty_tip).getVisibility());
    }

    @Test
    public void noDevicesShowTheEmptyTip() throws Exception {
        Cloud.start();
        WhiteHomeActivity activity = Robolectric.buildActivity(WhiteHomeActivity.class).setup().get();
        View tip = activity.findViewById(R.id.tv_empty_tip);
        Cloud.await(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_network_tip).getVisibility());
    }
}
