package com.tuya.smart.android.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.base.event.NetWorkStatusEventModel;
import com.tuya.smart.android.device.api.IDevicePanelCallback;
import com.tuya.smart.android.device.api.IHardwareUpdateAction;
import com.tuya.smart.android.device.bean.ActiveTokenBean;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.device.config.ControlModeConfig;
import com.tuya.smart.android.device.enums.RomUpdateEnum;
import com.tuya.smart.android.device.event.DevInfoUpdateEventModel;
import com.tuya.smart.android.device.event.DpUpdateEventModel;
import com.tuya.smart.android.device.event.RomUpdateModel;
import com.tuya.smart.android.device.event.RomUpdateProgressEventModel;
import com.tuya.smart.android.device.utils.DevUtil;
import com.tuya.smart.android.device.utils.PreferencesUtil;
import com.tuya.smart.android.hardware.intranet.bean.HgwCacheBean;
import com.tuya.smart.android.timer.response.DpTimerListBean;
import com.tuya.smart.common.al;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeviceLayerTest {
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void set(Object owner, String name, Object value) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /**
     * A panel for gw1/dev1 with its fields as the constructor sets them; the constructor itself
     * reaches SyteNoDevice's packed setup through FirmwareUpgradeModel.
     */
    private static SyteNoPanel panel(List<String> calls) throws Exception {
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        SyteNoPanel panel = (SyteNoPanel) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(SyteNoPanel.class);
        set(panel, "mGwId", "gw1");
        set(panel, "mDevId", "dev1");
        set(panel, "mDevicePannelCallback", new IDevicePanelCallback() {
            public void onDpUpdate(String devId, String dpStr) { calls.add("dp " + devId + " " + dpStr); }
            public void onRemoved() { calls.add("removed"); }
            public void onStatusChanged(boolean online) { calls.add("status " + online); }
            public void onNetworkStatusChanged(boolean status) { calls.add("network " + status); }
            public void onDevInfoUpdate(String devId) { calls.add("info " + devId); }
            public void onGWRelationUpdate() { calls.add("relation"); }
        });
        return panel;
    }

    private static IHardwareUpdateAction action(String name, List<String> calls) {
        return new IHardwareUpdateAction() {
            public void onReady() { calls.add(name + " ready"); }
            public void onUpdating() { calls.add(name + " updating"); }
            public void onUpdated() { calls.add(name + " updated"); }
            public void onProgress(int progress) { calls.add(name + " " + progress); }
            public void onError(String code, String error) { calls.add(name + " error " + code); }
        };
    }

    private static RomUpdateProgressEventModel progress(String gwId, String devId, String value) {
        RomUpdateProgressEventModel event = new RomUpdateProgressEventModel();
        event.setGwId(gwId);
        event.setDevId(devId);
        event.setProgress(value);
        return event;
    }

    @Test
    public void thePanelPassesOnTheBusEventsOfItsOwnDevice() throws Exception {
        List<String> calls = new ArrayList<>();
        SyteNoPanel panel = panel(calls);
        TuyaSmartSdk.getEventBus().register(panel);
        try {
            TuyaSmartSdk.getEventBus().post(new NetWorkStatusEventModel(false));
            TuyaSmartSdk.getEventBus().post(new DpUpdateEventModel("gw1", "dev1", "{\"1\":true}"));
            TuyaSmartSdk.getEventBus().post(new DpUpdateEventModel("gw1", "dev2", "{\"1\":true}"));
            TuyaSmartSdk.getEventBus().post(new DpUpdateEventModel("gw1", "dev1", ""));
            TuyaSmartSdk.getEventBus().post(new DevInfoUpdateEventModel("gw1", "dev1"));
            TuyaSmartSdk.getEventBus().post(new DevInfoUpdateEventModel("gw2", "dev1"));
            assertEquals(Arrays.asList("network false", "dp dev1 {\"1\":true}", "info dev1"), calls);

            calls.clear();
            panel.setHardwareUpdateAction(action("dev", calls));
            panel.setHardwareUpdateGWAction(action("gw", calls));
            TuyaSmartSdk.getEventBus().post(progress("gw1", "dev1", "40"));
            TuyaSmartSdk.getEventBus().post(progress("gw1", null, "60"));
            TuyaSmartSdk.getEventBus().post(progress("gw1", "dev2", "70"));
            TuyaSmartSdk.getEventBus().post(progress(null, "dev1", "80"));
            TuyaSmartSdk.getEventBus().post(new RomUpdateModel("gw1", "dev1", RomUpdateEnum.UPDATED, null));
            TuyaSmartSdk.getEventBus().post(new RomUpdateModel("gw1", null, RomUpdateEnum.ERROR, null));
            panel.stopHardwareUpdate();
            TuyaSmartSdk.getEventBus().post(new RomUpdateModel("gw1", "dev1", RomUpdateEnum.READY, null));
            assertEquals(Arrays.asList("dev 40", "gw 60", "dev updated", "gw error " + SyteNoPanel.ERROR_ROM_UPDATE), calls);
        } finally {
            TuyaSmartSdk.getEventBus().unregister(panel);
        }
        try {
            new SyteNoPanel("gw1", "", (IDevicePanelCallback) field(panel, "mDevicePannelCallback"));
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
        DevUtil.decodeRaw(data, schemas);
        assertEquals("0a0b", data.get("1"));
        assertEquals("Cgs=", data.get("2"));

        assertEquals(Arrays.asList("low", "high"), al.a("{\"range\":[\"low\",\"high\"]}").getRange());
        assertEquals(100, al.c("{\"min\":0,\"max\":100}").getMax());
        assertEquals(3, al.d("{\"maxlen\":3}").getMaxlen());
    }

    @Test
    public void beansSplitTheActiveTokenAndParseGatewaysAndTimers() throws Exception {
        ActiveTokenBean token = new ActiveTokenBean("AYabcdefgh0123456789");
        assertEquals("abcdefgh", field(token, "token"));
        assertEquals("0123456789", field(token, "secret"));
        try {
            new ActiveTokenBean("AYabc");
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }

        HgwCacheBean cache = new HgwCacheBean("{\"gwId\":\"gw1\",\"ip\":\"127.0.0.1\"}");
        assertEquals("127.0.0.1", ((com.tuya.smart.android.hardware.intranet.bean.HgwBean) field(cache, "hgwBean")).getIp());

        DpTimerListBean timers = JSON.parseObject("{\"groups\":[{\"timers\":[{\"time\":\"18:20\"}],\"id\":\"g1\"}],"
                + "\"category\":{\"status\":2,\"category\":\"c\"}}", DpTimerListBean.class);
        assertEquals("g1", timers.getGroups().get(0).getId());
        assertEquals(1, timers.getGroups().get(0).getTimers().size());
        assertFalse(timers.getCategory().isOpen());
    }

    @Test
    public void theControlModeIsKeptInThePreferences() {
        ControlModeConfig.getInstance().setControlInLan();
        assertTrue(ControlModeConfig.getInstance().isInLanControl());
        assertFalse(ControlModeConfig.getInstance().isInNormalControl());
        assertEquals(1, PreferencesUtil.getInt("device_control_mode", 0));
        ControlModeConfig.getInstance().setControlInNormal();
        assertEquals(0, PreferencesUtil.getInt("device_control_mode", 1));
    }
}
