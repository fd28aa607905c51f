/*
 * Holds one ping measurement reported under the log type net_socket_ping: the token, the target
 * domain, minimum, maximum and average elapsed time, and the counts of packets sent and received.
 * Every getter and setter is native. The snake_case names carry through to the accessor names.
 */
package com.tuya.smart.android.common.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class LogPingBean {

    public static final String S_LOG_TYPE = "net_socket_ping";

    private String token;

    private String domain_name;

    private int elapsed_time_min;

    private int elapsed_time_max;

    private int elapsed_time_avg;

    private int packet_send_count;

    /**
     * Read together with packet_send_count, it gives the loss. For example, 10 sent and 8 received
     * means 2 packets, or 20%, were lost.
     */
    private int packet_receive_count;

    static {
        fixHelper.fixfunc(new int[]{4892, 4893, 4894, 4895, 4896, 4897, 4898, 4899, 4900, 4901, 4902, 4903, 4904, 4905});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getDomain_name();

    public native void setDomain_name(String domain_name);

    public native int getElapsed_time_min();

    public native void setElapsed_time_min(int elapsed_time_min);

    public native int getElapsed_time_max();

    public native void setElapsed_time_max(int elapsed_time_max);

    public native int getElapsed_time_avg();

    public native void setElapsed_time_avg(int elapsed_time_avg);

    public native int getPacket_send_count();

    public native void setPacket_send_count(int packet_send_count);

    public native int getPacket_receive_count();

    public native void setPacket_receive_count(int packet_receive_count);

    public native String getToken();

    public native void setToken(String token);

}
