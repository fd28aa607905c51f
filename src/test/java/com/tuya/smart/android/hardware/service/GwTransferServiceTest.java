/*
 * Drives the gateway transfer service end to end over a loopback socket, and also checks the frame
 * codec, the parcel form of a response and the manager that starts the service. In the main test a
 * ServerSocket on port 9222 plays the gateway: the service is created with one gateway bean, a
 * Client is registered through the binder, and onStartCommand makes the service connect. Control
 * calls are then read off the socket as frames, and frames written back reach the client through
 * its result callbacks. The Client's blocking queues let the test wait, with a timeout, for
 * reports that arrive asynchronously.
 */
package com.tuya.smart.android.hardware.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Parcel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.hardware.ITransferAidlInterface;
import com.tuya.smart.android.hardware.ITransferServiceAidlInterface;
import com.tuya.smart.android.hardware.SyteNoHardwareManager;
import com.tuya.smart.android.hardware.intranet.api.response.HResponse;
import com.tuya.smart.android.hardware.intranet.bean.HgwBean;
import com.tuya.smart.android.hardware.intranet.frame.TuyaFrame;
import com.tuya.smart.android.hardware.intranet.frame.TuyaFrameCodeC;
import com.tuya.smart.security.hardware.enums.FrameTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GwTransferServiceTest {
    /**
     * Records what the service reports to a registered client.
     */
    static class Client implements ITransferAidlInterface {
        /**
         * Each online change is kept as gwId=true or gwId=false, so one string comparison checks
         * both parts.
         */
        final BlockingQueue<String> online = new LinkedBlockingQueue<>();
        final BlockingQueue<HResponse> results = new LinkedBlockingQueue<>();

        @Override
        public String getKey() {
            // unRegisterCallback is later called with this key, so the service is expected to
            // identify registered clients by it.
            return "client";
        }

        @Override
        public void onGwOnLineChanged(String gwId, boolean isOnline) {
            online.add(gwId + "=" + isOnline);
        }

        @Override
        public void onResult(HResponse response) {
            results.add(response);
        }

        /**
         * Both result callbacks feed one queue, so the test reads text and binary answers in
         * arrival order whichever callback carried them.
         */
        @Override
        public void onResult3_2(HResponse response) {
            results.add(response);
        }
    }

    private static TuyaFrame answer(String data) {
        // Packs data into a CONTROL frame for device dev1; the tests encode it to bytes to play a
        // gateway's answer.
        return TuyaFrameCodeC.packFrame("dev1", "1", FrameTypeEnum.CONTROL.type, data.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void theServiceConnectsItsGatewaySendsControlFramesAndHandsOnTheAnswers() throws Exception {
        try (ServerSocket peer = new ServerSocket()) {
            // Address reuse lets the fixed port 9222 be bound again right after an earlier run
            // closed it; the service is expected to connect to this port on the gateway's IP.
            peer.setReuseAddress(true);
            peer.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9222));
            HgwBean gw = new HgwBean();
            gw.setGwId("gw1");
            gw.setIp("127.0.0.1");
            ArrayList<HgwBean> gws = new ArrayList<>();
            gws.add(gw);
            Intent start = new Intent().putExtra(Constant.ARG_TRANSFER_BEAN, gws);
            GwTransferService service = Robolectric.buildService(GwTransferService.class, start).create().get();
            ITransferServiceAidlInterface binder = ITransferServiceAidlInterface.Stub.asInterface(service.onBind(new Intent()));
            Client client = new Client();
            binder.registerCallback(client);
            // The client is registered before onStartCommand so it is already in place for the
            // first online report.
            service.onStartCommand(start, 0, 1);
            // accept blocks until the service opens its connection, so everything inside runs with
            // the link up.
            try (Socket gateway = peer.accept()) {
                assertEquals("gw1=true", client.online.poll(5, TimeUnit.SECONDS));
                assertEquals("2.1", binder.getServiceVersion());
                assertEquals("gw1", binder.queryGw().get(0).getGwId());

                // control is expected to return true for a known gateway and to write one frame
                // whose data is JSON holding devId and a dps map from data-point id to value.
                assertTrue(binder.control("dev1", "gw1", "1", FrameTypeEnum.CONTROL.type, "true"));
                TuyaFrame sent = TuyaFrameCodeC.decode(gateway.getInputStream());
                assertEquals(FrameTypeEnum.CONTROL.type, sent.type);
                JSONObject payload = JSON.parseObject(new String(sent.data, StandardCharsets.UTF_8));
                assertEquals("dev1", payload.getString("devId"));
                assertEquals("true", payload.getJSONObject("dps").getString("1"));
                // An unknown gateway id makes control return false.
                assertFalse(binder.control("dev1", "unknown", "1", FrameTypeEnum.CONTROL.type, "true"));

                OutputStream out = gateway.getOutputStream();
                out.write(TuyaFrameCodeC.encode(answer("{\"devId\":\"dev1\",\"dps\":{\"1\":true}}")));
                HResponse text = client.results.poll(5, TimeUnit.SECONDS);
                assertEquals("gw1", text.gwId);
                assertEquals("dev1", text.devId);
                assertEquals("{\"devId\":\"dev1\",\"dps\":{\"1\":true}}", text.data);

                // An answer that starts with 3.2 is expected to be passed on as raw bytes in
                // dataBinary with data null, whereas the JSON answer above arrived as text in
                // data.
                out.write(TuyaFrameCodeC.encode(answer("3.2rest")));
                HResponse binary = client.results.poll(5, TimeUnit.SECONDS);
                assertNull(binary.data);
                assertArrayEquals("3.2rest".getBytes(StandardCharsets.UTF_8), binary.dataBinary);

                // After unregistering by key, an answer must reach no one; the 300 ms poll
                // returning null is the check.
                binder.unRegisterCallback("client");
                out.write(TuyaFrameCodeC.encode(answer("{}")));
                assertNull(client.results.poll(300, TimeUnit.MILLISECONDS));
                // The client is registered again so it receives the gw1=false report caused by the
                // deletion.
                binder.registerCallback(client);
                binder.deleteGw("gw1");
                assertFalse(binder.control("dev1", "gw1", "1", FrameTypeEnum.CONTROL.type, "true"));
                // The deleted gateway's connection is closed.
                gateway.setSoTimeout(5000);
                // read() returning -1 means the service closed its side after deleteGw; the 5 s
                // timeout keeps the test from hanging if it did not.
                assertEquals(-1, gateway.getInputStream().read());
            }
            assertEquals("gw1=false", client.online.poll(5, TimeUnit.SECONDS));
            service.onDestroy();
        }
    }

    @Test
    public void aBrokenFrameIsRefusedAndTheEndOfTheStreamGivesNoFrame() throws IOException {
        // A frame round-trips through encode and decode with its data unchanged.
        byte[] bytes = TuyaFrameCodeC.encode(answer("{}"));
        assertEquals("{}", new String(TuyaFrameCodeC.decode(new ByteArrayInputStream(bytes)).data, StandardCharsets.UTF_8));
        // Flipping one bit nine bytes from the end corrupts the frame, and decode must throw
        // IOException instead of returning it.
        bytes[bytes.length - 9] ^= 1;
        try {
            TuyaFrameCodeC.decode(new ByteArrayInputStream(bytes));
            fail();
        } catch (IOException expected) {
        }
        // An empty stream gives null rather than an exception, which tells the end of a stream
        // apart from a broken frame.
        assertNull(TuyaFrameCodeC.decode(new ByteArrayInputStream(new byte[0])));
        assertTrue(answer("ab").toString().contains("data=ab"));
    }

    @Test
    public void aResponseIsReadFromAParcelInItsFieldOrder() {
        // Values are written in the order the parcel constructor reads them: two strings, three
        // ints, then the data string; of the ints only the second, seq, is checked here.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("gw1");
        parcel.writeString("dev1");
        parcel.writeInt(7);
        parcel.writeInt(3);
        parcel.writeInt(0);
        parcel.writeString("{}");
        // The position is rewound so the constructor reads from the first value.
        parcel.setDataPosition(0);
        HResponse response = new HResponse(parcel);
        assertEquals("dev1", response.devId);
        assertEquals(3, response.seq);
        assertEquals("{}", response.data);
    }

    @Test
    public void theHardwareManagerStartsTheTransferService() {
        // Earlier starts are cleared so the next started service is the one getInstance triggers.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        SyteNoHardwareManager.getInstance();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GwTransferService.class.getName(), started.getComponent().getClassName());
    }
}
