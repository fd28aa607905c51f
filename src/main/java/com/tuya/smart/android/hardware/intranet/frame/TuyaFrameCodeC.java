package com.tuya.smart.android.hardware.intranet.frame;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;

/**
 * Packs and reads the gateway's frames. On the wire a frame is, in big-endian ints: header, seq,
 * type, length, code, the data, a CRC32 of everything before it, and the footer; length counts
 * the bytes after it (code, data, CRC and footer).
 */
public class TuyaFrameCodeC {
    private static final AtomicInteger SEQ = new AtomicInteger();

    /**
     * A frame setting one data point of a device: {"devId": ..., "dps": {dpId: data}}.
     */
    public static TuyaFrame packFrame(String devId, String dpId, int type, String data) {
        JSONObject dps = new JSONObject();
        dps.put(dpId, data);
        JSONObject payload = new JSONObject();
        payload.put("devId", devId);
        payload.put("dps", dps);
        return packFrame(devId, dpId, type, payload.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A frame carrying data that is already in the gateway's form.
     */
    public static TuyaFrame packFrame(String devId, String dpId, int type, byte[] data) {
        TuyaFrame frame = new TuyaFrame();
        // One counter shared by all frames and threads, so seq values never repeat within a run;
        // the first frame gets 1.
        frame.seq = SEQ.incrementAndGet();
        frame.type = type;
        frame.data = data;
        // Length counts code, CRC and footer (4 bytes each) plus the data, so 20 bytes of data
        // give 32.
        frame.length = data.length + 12;
        // Set after length, because the CRC covers every field writeHead writes, length included;
        // changing a field later needs a new CRC.
        frame.crc32 = crc(frame);
        return frame;
    }

    public static byte[] encode(TuyaFrame frame) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        writeHead(out, frame);
        out.writeInt(frame.crc32);
        out.writeInt(TuyaFrame.footer);
        return bytes.toByteArray();
    }

    /**
     * The next frame on the stream, or null at its end; a frame with a wrong header, CRC or footer
     * is an IOException.
     */
    public static TuyaFrame decode(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        int header;
        try {
            header = in.readInt();
        } catch (EOFException e) {
            return null;
        }
        if (header != TuyaFrame.header) {
            throw new IOException("not a frame");
        }
        TuyaFrame frame = new TuyaFrame();
        frame.seq = in.readInt();
        frame.type = in.readInt();
        frame.length = in.readInt();
        // A length under 12 leaves no room for code, CRC and footer and would give a negative data
        // size.
        if (frame.length < 12) {
            throw new IOException("bad frame length " + frame.length);
        }
        frame.code = in.readInt();
        // The data is what length leaves after code, CRC and footer, so a length of exactly 12
        // gives empty data.
        frame.data = new byte[frame.length - 12];
        in.readFully(frame.data);
        frame.crc32 = in.readInt();
        // The CRC is worked out again from the fields just read. When it differs, the footer is
        // not read, so the stream is mid-frame and callers end it on the exception.
        if (frame.crc32 != crc(frame) || in.readInt() != TuyaFrame.footer) {
            throw new IOException("broken frame " + frame.seq);
        }
        return frame;
    }

    private static int crc(TuyaFrame frame) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeHead(new DataOutputStream(bytes), frame);
        } catch (IOException e) {
            // Writing to a byte array does not fail, so this only satisfies the checked signature.
            throw new IllegalStateException(e);
        }
        CRC32 crc = new CRC32();
        crc.update(bytes.toByteArray());
        // CRC32 keeps 32 bits in a long; the cast keeps those bits, the same int that writeInt
        // puts on the wire.
        return (int) crc.getValue();
    }

    private static void writeHead(DataOutputStream out, TuyaFrame frame) throws IOException {
        out.writeInt(TuyaFrame.header);
        out.writeInt(frame.seq);
        out.writeInt(frame.type);
        out.writeInt(frame.length);
        out.writeInt(frame.code);
        out.write(frame.data);
    }
}
