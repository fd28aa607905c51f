package com.tuya.smart.android.hardware.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.hardware.intranet.api.response.HResponse;
import com.tuya.smart.android.hardware.intranet.bean.HgwBean;
import com.tuya.smart.android.hardware.intranet.frame.TuyaFrame;
import com.tuya.smart.android.hardware.intranet.frame.TuyaFrameCodeC;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * One gateway's connection: writes control frames to it and, while it runs, reads the gateway's
 * frames and hands them to the service, protocol 3.2 answers (data starting "3.2") as binary. The
 * service hears that the gateway is online when reading starts and offline when it ends.
 */
public class TCPConnect implements Runnable {
    IGwTransferCallback service;
    final Socket socket;
    private final HgwBean mBean;
    /**
     * Volatile because finish may be called on another thread while run is looping on its own
     * thread.
     */
    private volatile boolean mFinished;

    TCPConnect(Socket socket, IGwTransferCallback service, HgwBean bean) {
        this.socket = socket;
        this.service = service;
        mBean = bean;
    }

    public boolean isConnected() {
        return !mFinished && socket.isConnected() && !socket.isClosed();
    }

    /**
     * Synchronized so frames written by several threads never interleave on the socket.
     */
    public synchronized boolean writeData(TuyaFrame frame) {
        try {
            socket.getOutputStream().write(TuyaFrameCodeC.encode(frame));
            socket.getOutputStream().flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void finish() {
        mFinished = true;
        try {
            socket.close();
        } catch (IOException e) {
            // Already closed.
        }
    }

    @Override
    public void run() {
        // The service field can change, so each use reads it once and the null check and the call
        // see the same object.
        IGwTransferCallback callback = service;
        if (callback != null) {
            callback.onGwOnlineChanged(mBean.getGwId(), true);
        }
        try {
            TuyaFrame frame;
            while (!mFinished && (frame = TuyaFrameCodeC.decode(socket.getInputStream())) != null) {
                dispatch(frame);
            }
        } catch (IOException e) {
            // The gateway went away or sent a broken frame; the connection ends either way.
        } finally {
            // Runs on every exit, including an unchecked exception from dispatch, so the socket is
            // always closed and offline is always reported once.
            finish();
            callback = service;
            if (callback != null) {
                callback.onGwOnlineChanged(mBean.getGwId(), false);
            }
        }
    }

    private void dispatch(TuyaFrame frame) {
        IGwTransferCallback callback = service;
        if (callback == null) {
            return;
        }
        String text = new String(frame.data, StandardCharsets.UTF_8);
        // 3.2 answers are binary and go up as the raw bytes, with no devId.
        if (text.startsWith("3.2")) {
            callback.onResult3_2(new HResponse(mBean.getGwId(), null, frame.type, frame.seq, frame.code, frame.data));
        } else {
            String devId = null;
            // Only data that looks like a JSON object is parsed for its devId; any other text goes
            // up with a null devId.
            if (text.startsWith("{")) {
                JSONObject json = JSON.parseObject(text);
                devId = json.getString("devId");
            }
            callback.onResult(new HResponse(mBean.getGwId(), devId, frame.type, frame.seq, frame.code, text));
        }
    }
}
