/*
 * A Netty inbound handler for UDP datagrams. Both messageReceived overloads and exceptionCaught
 * are native methods, so the packet handling has no Java body here.
 */
package com.tuya.smart.config;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.socket.DatagramPacket;

public class UDPConnectHandlerV30
        extends SimpleChannelInboundHandler {

    public static final String TAG = "UDPConnectHandlerV30ggg";

    // Registers the native implementations of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{8632, 8633, 8634});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Passing true asks SimpleChannelInboundHandler to release each message automatically after
     * messageReceived returns. Handling code must not keep the DatagramPacket or its buffer past
     * that call.
     */
    public UDPConnectHandlerV30() {
        super(true);
    }

    @Override
    public native void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception;

    protected native void messageReceived(ChannelHandlerContext channelHandlerContext, DatagramPacket datagramPacket) throws Exception;

    @Override
    protected native void messageReceived(ChannelHandlerContext ctx, Object msg) throws Exception;
}
