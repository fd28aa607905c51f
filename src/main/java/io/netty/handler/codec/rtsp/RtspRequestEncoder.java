package io.netty.handler.codec.rtsp;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.http.HttpConstants;
import io.netty.handler.codec.http.HttpMessage;
import io.netty.handler.codec.http.HttpRequest;

/**
 * Encodes an RTSP request represented in {@link io.netty.handler.codec.http.HttpRequest} into bytes.
 */
public class RtspRequestEncoder extends RtspObjectEncoder {

    // Assigned in __clinit__(); read by the native encoder
    private static byte[] CRLF = null;

    static {
        // This call comes before __clinit__(), so it has completed before CRLF is assigned; keep
        // that order when editing this block.
        fixHelper.fixfunc(new int[]{23815, 23816, 23817});
        __clinit__();
        // Build.VERSION.SDK_INT is never zero or below on a real device, so the Exists0 reference
        // below does not run.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Sets CRLF to the carriage return and line feed that end an RTSP initial line.
     */
    static void __clinit__() {
        CRLF = new byte[]{HttpConstants.CR, HttpConstants.LF};
    }

    /**
     * Implemented natively; decides whether this encoder handles the outbound message.
     */
    @Override
    public native boolean acceptOutboundMessage(Object msg) throws Exception;

    /**
     * Implemented natively; writes the initial line for a generic HttpMessage into buf.
     */
    @Override
    protected native void encodeInitialLine(ByteBuf buf, HttpMessage message) throws Exception;

    /**
     * Request-specific overload; it is picked only when the static type is HttpRequest.
     */
    protected native void encodeInitialLine(ByteBuf buf, HttpRequest request) throws Exception;
}
