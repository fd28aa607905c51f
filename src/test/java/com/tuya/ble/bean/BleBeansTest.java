/*
 * Feeds the BLE bean parsers hand-built byte arrays and checks the fields they read from fixed
 * offsets. It covers the OTA answer check, how responses and request packages handle their
 * lengths, and bean defaults. It also checks BLEPresenter's Bluetooth-enabled checks against
 * Robolectric's Bluetooth adapter, switched off and on.
 */
package com.tuya.ble.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.tuya.ble.BLEPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BleBeansTest {
    @Test
    public void deviceInfoIsReadFromItsFixedLayout() {
        // Bytes 3–4 give device version "1.2" and bytes 5–6 give protocol version "3.0". Byte 7
        // read as signed gives flag −1, and the 32 bytes from offset 14 form the auth key.
        byte[] data = new byte[46];
        data[3] = 1;
        data[4] = 2;
        data[5] = 3;
        data[6] = 0;
        data[7] = (byte) 0xFF;
        for (int i = 0; i < 32; i++) {
            data[14 + i] = (byte) ('a' + i % 26);
        }
        BLEDevInfoBean info = new BLEDevInfoBean(data, 3);
        assertEquals("1.2", info.getDeviceVersionString());
        assertEquals("3.0", info.getProtocalVersionString());
        assertEquals(-1, info.flag);
        assertEquals("abcdefghijklmnopqrstuvwxyzabcdef", info.getAuthKeyString());
        // toString shows the key's raw bytes in hex, so 'a', 'b', 'c' appear as 61 62 63.
        assertTrue(info.toString().contains("raw authKey=61 62 63"));
    }

    @Test
    public void advertisementsAreParsedAndShortOnesLeaveZeros() {
        // Byte 2 is the connect flag and bytes 5–6 are the uuid. Byte 9 feeds both bindFlag (from
        // its top bit) and the high byte of clientId 0x8102. The product id starts at byte 11 and
        // the device uuid at byte 19.
        byte[] scan = new byte[9 + 26];
        scan[2] = 1;
        scan[5] = 0x11;
        scan[6] = 0x22;
        scan[9] = (byte) 0x81;
        scan[10] = 0x02;
        scan[11] = 'p';
        scan[19] = 'd';
        ScanDataBean bean = new ScanDataBean(scan);
        assertEquals(1, bean.leConnectFlag);
        assertArrayEquals(new byte[]{0x11, 0x22}, bean.uuid);
        assertEquals(1, bean.bindFlag);
        assertEquals(0x8102, bean.clientId);
        assertEquals('p', bean.productId[0]);
        assertEquals('d', bean.devUuId[0]);
        // Null input must not throw; every field stays zero, and uuid stays a zeroed two-byte
        // array.
        ScanDataBean empty = new ScanDataBean(null);
        assertEquals(0, empty.clientId);
        assertArrayEquals(new byte[2], empty.uuid);
    }

    @Test
    public void otaAnswersAreRecognisedByTheirStartBytes() throws Exception {
        // An answer starting -86, 85 with 1 or 2 as its fourth byte gives success or failure. Any
        // other fourth byte, a different second byte, or fewer than four bytes gives null.
        assertEquals(BLEOtaBean.STATUS_UPGRADE_SUCCESS, status(BLEOtaBean.CREATE(new byte[]{-86, 85, -1, 1})));
        assertEquals(BLEOtaBean.STATUS_UPGRADE_FAIL, status(BLEOtaBean.CREATE(new byte[]{-86, 85, -1, 2})));
        assertNull(BLEOtaBean.CREATE(new byte[]{-86, 85, -1, 3}));
        assertNull(BLEOtaBean.CREATE(new byte[]{-86, 84, -1, 1}));
        assertNull(BLEOtaBean.CREATE(new byte[]{-86, 85, -1}));
    }

    @Test
    public void responsesAndPackagesKeepTheirDeclaredLength() {
        // Byte 0 is the type and byte 1 the declared length. A length of 5 with only two bytes
        // after it keeps those two, and a negative length gives empty data.
        NormalResponseSecretBean response = new NormalResponseSecretBean(new byte[]{7, 5, 1, 2});
        assertEquals(7, response.type);
        assertArrayEquals(new byte[]{1, 2}, response.data);
        assertEquals(0, new NormalResponseSecretBean(new byte[]{7, -3, 1}).data.length);
        // The int constructor allocates that many bytes, while the array constructor keeps the
        // same array and takes its length.
        assertEquals(3, new RequestPackage(3).data.length);
        byte[] raw = {1, 2};
        RequestPackage wrapped = new RequestPackage(raw);
        assertEquals(2, wrapped.len);
        assertSame(raw, wrapped.data);
        assertTrue(new BLELinkBean().waitForScan);
        assertTrue(new BLEDpResponseBean().dpList.isEmpty());
    }

    @Test
    public void bluetoothIsOnlyReportedEnabledWhenTheAdapterIsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BluetoothAdapter adapter = ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // With the adapter off: isBluetoothEnabled is false, and checkBluetoothEnabled with false
        // starts nothing. requestEnable returns false and starts ACTION_REQUEST_ENABLE for a
        // result.
        adapter.disable();
        assertFalse(BLEPresenter.isBluetoothEnabled(activity));
        assertFalse(BLEPresenter.checkBluetoothEnabled(activity, 5, false));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(BLEPresenter.requestEnable(activity, 5));
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        adapter.enable();
        assertTrue(BLEPresenter.isBluetoothEnabled(activity));
        // getInstance returns one shared instance, so a null context afterwards still gives the
        // one created earlier.
        assertSame(BLEPresenter.getInstance(activity), BLEPresenter.getInstance(null));
    }

    /**
     * mStatus is private, so it is read by reflection.
     */
    private static int status(BLEOtaBean bean) throws Exception {
        Field field = BLEOtaBean.class.getDeclaredField("mStatus");
        field.setAccessible(true);
        return field.getInt(bean);
    }
}
