/*
 * Holds what a keep-alive alarm needs: a context, the model object passed in, a broadcast receiver
 * and a pending intent. The start, schedule and stop methods are native, so the Java code here
 * only builds the object. The constructor creates the inner AlarmReceiver, while pendingIntent
 * stays null and hasStarted stays false in the code shown.
 */
package com.tuya.smart.android.device.mqtt;

import a.does.not.Exists0;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.common.a_2;

public class KeepAliveAlarm {

    public static final String INTENT_ACTION_KEEP_ALIVE = "com.tuya.intent.action.KEEP_ALIVE";
    static final String TAG = "KeepAliveAlarmggg";

    private Context                         mContext;
    private BroadcastReceiver               alarmReceiver;
    private PendingIntent                   pendingIntent;
    private a_2                             mMqttModel;
    /**
     * Because the field is volatile, a write from one thread is seen by reads on any other thread,
     * and a new instance begins as not started.
     */
    private volatile boolean                hasStarted    = false;;

    static {
        fixHelper.fixfunc(new int[]{5573, 5574, 5575});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the two references and creates the receiver, but neither registers it nor schedules
     * anything.
     */
    public KeepAliveAlarm(Context context, a_2 mqttModel) {
        mContext = context;
        mMqttModel = mqttModel;
        alarmReceiver = new AlarmReceiver();
    }

    public native void start();
    public native void schedule(long delayInMilliseconds);
    public native void stop();

    /**
     * Because this is an inner class and not a static one, each receiver keeps a reference to the
     * KeepAliveAlarm that created it; onReceive is native.
     */
    class AlarmReceiver extends BroadcastReceiver {
        static {
            classes2Init0();
        }



        @Override
        public native void onReceive(Context context, Intent intent) ;
        private static void classes2Init0(){
          fixHelper.fixfunc(new int[]{8924, 1});
          if (Build.VERSION.SDK_INT <= 0) {
              Exists0.class.toString();
          }
        }

    }
}
