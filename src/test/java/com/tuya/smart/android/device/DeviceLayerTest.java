/*
 * Robolectric tests for small device-layer rules: a panel refuses an empty device id, raw data
 * points are decoded while other types stay as they are, schema property text is parsed, a
 * too-short active token is refused, timer lists parse from JSON, and the control mode is stored
 * in preferences. The only state carried between tests is the control-mode singleton and the
 * preference it writes.
 */
package com.tuya.smart.android.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.device.bean.ActiveTokenBean;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.device.config.ControlModeConfig;
import com.tuya.smart.android.device.utils.DevUtil;
import com.tuya.smart.android.device.utils.PreferencesUtil;
import com.tuya.smart.android.timer.response.DpTimerListBean;
import com.tuya.smart.common.al;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeviceLayerTest {
    @Test
    public void aPanelNeedsADeviceId() {
        try {
            // The empty string is the device id; the constructor is expected to throw
            // IllegalArgumentException, and reaching fail() means it did not.
            new SyteNoPanel("gw1", "", null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void rawDataPointsAreDecodedToHexAndSchemaLimitsAreRead() {
        SchemaBean raw = new SchemaBean();
        raw.setType("raw");
        SchemaBean obj = new SchemaBean();
        obj.setType("obj");
        Map<String, SchemaBean> schemas = new HashMap<>();
        schemas.put("1", raw);
        schemas.put("2", obj);
        Map<String, Object> data = new HashMap<>();
        data.put("1", "Cgs=");
        data.put("2", "Cgs=");
        // decodeRaw rewrites the map in place, keyed by data-point id: only the entry whose schema
        // type is raw becomes a hex string, while the obj entry with the same text is left alone.
        DevUtil.decodeRaw(data, schemas);
        assertEquals("0a0b", data.get("1"));
        assertEquals("Cgs=", data.get("2"));

        assertEquals(Arrays.asList("low", "high"), al.a("{\"range\":[\"low\",\"high\"]}").getRange());
        assertEquals(100, al.c("{\"min\":0,\"max\":100}").getMax());
        assertEquals(3, al.d("{\"maxlen\":3}").getMaxlen());
    }

    @Test
    public void aShortActiveTokenIsRefusedAndTimersAreParsed() {
        try {
            // A token this short is expected to fail while being cut apart, with
            // StringIndexOutOfBoundsException.
            new ActiveTokenBean("AYabc");
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }

        DpTimerListBean timers = JSON.parseObject("{\"groups\":[{\"timers\":[{\"time\":\"18:20\"}],\"id\":\"g1\"}],"
                + "\"category\":{\"status\":2,\"category\":\"c\"}}", DpTimerListBean.class);
        assertEquals("g1", timers.getGroups().get(0).getId());
        assertEquals(1, timers.getGroups().get(0).getTimers().size());
        // A category status of 2 is expected to count as not open.
        assertFalse(timers.getCategory().isOpen());
    }

    @Test
    public void theControlModeIsKeptInThePreferences() {
        // The mode lives in a singleton backed by preferences, so it survives across tests; this
        // test sets both modes and ends in normal mode.
        ControlModeConfig.getInstance().setControlInLan();
        assertTrue(ControlModeConfig.getInstance().isInLanControl());
        assertFalse(ControlModeConfig.getInstance().isInNormalControl());
        // LAN control is stored as 1 under device_control_mode; the defaults 0 here and 1 below
        // differ from the expected values, so a missing write cannot pass.
        assertEquals(1, PreferencesUtil.getInt("device_control_mode", 0));
        ControlModeConfig.getInstance().setControlInNormal();
        assertEquals(0, PreferencesUtil.getInt("device_control_mode", 1));
    }
}
