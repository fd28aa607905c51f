/*
 * Receives push messages as a Umeng message service and reads the message body extra. It parses
 * the body with fastjson into a PushMessage and hands non-null results to
 * TuyaNotify.onMessageReceive. Empty bodies and unparseable JSON are dropped; exceptions print a
 * stack trace.
 */
package com.tuya.smart.push.notify;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.umeng.message.UmengMessageService;

import unnamed.PushMessage;

public class TuyaNotifyService extends UmengMessageService {

    private static final String PUSH_UPDATE = "update";
    private static final String TAG = "notify_dev";

    static {
        fixHelper.fixfunc(new int[]{7951, 7952});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        // Catches every exception, so a missing extra or a failure inside the handler does not
        // propagate out of onMessage.
        try {
            String message = intent.getStringExtra(org.android.agoo.client.BaseConstants.MESSAGE_BODY);
            if ( !TextUtils.isEmpty( message ) ){
                PushMessage msg = formatMessage( message);
                if ( null != msg ){
                    TuyaNotify.onMessageReceive( this, msg );
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public PushMessage formatMessage(String message) {
        PushMessage msg;
        try {
            // Malformed JSON makes this throw, and the method returns null. Fields absent from the
            // JSON keep PushMessage's defaults.
            msg = JSONObject.parseObject(message, PushMessage.class);
        } catch ( Exception e ){
            e.printStackTrace();
            return null;
        }
        return msg;
    }


}
