/*
 * Pings a URL on a background thread and reports the outcome through a PingListener. pingUrl hands
 * the url and the listener to PingUtil$1 on a new thread. PingBean holds the counts and times. Its
 * max and min start at sentinel values, which countMaxTime and countMinTime replace with the first
 * measured delay and then keep as a running maximum and minimum.
 */
package com.tuya.smart.android.common.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.common.utils.L;

public class PingUtil {

    private static final String TAG = "pingUtil";
    /**
     * The default sendCount for every PingBean.
     */
    private static final int MAX_PING_TIME = 10;

    public PingUtil() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns at once, and each call starts its own new Thread rather than using a pool.
     */
    public static void pingUrl(final String url, final PingListener pingActionBack) {
        L.d(TAG, url);
        new Thread(new PingUtil$1(url, pingActionBack)).start();
    }

    public static class PingBean{
        public static final int DEFAULT_MAX_TIME_VALUE = -1;
        /**
         * A sentinel larger than any expected delay, meaning no minimum has been recorded yet.
         * Likewise, -1 means no maximum has been recorded yet.
         */
        public static final int DEFAULT_MIN_TIME_VALUE = 100000000;
        public int sendCount = MAX_PING_TIME;
        public int maxTime = DEFAULT_MAX_TIME_VALUE;
        public int minTime = DEFAULT_MIN_TIME_VALUE;
        public int delayTime;
        public int receivePackage;
        public String url;

        public PingBean() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Example: maxTime -1 with delay 30 gives 30. Next, maxTime 30 with delay 20 keeps 30, and
     * delay 45 gives 45. A tie returns the same value either way.
     */
    private static int countMaxTime(int maxTime, int delayTime) {
        if(maxTime!=PingBean.DEFAULT_MAX_TIME_VALUE){
            if(maxTime<=delayTime){
                return delayTime;
            }else{
                return maxTime;
            }
        }else{
            return delayTime;
        }

    }

    /**
     * Example: minTime 100000000 with delay 30 gives 30. Next, 30 with 45 keeps 30, and 30 with 12
     * gives 12. A real delay equal to the sentinel is treated as unset.
     */
    private static int countMinTime(int minTime, int delayTime) {
        if(minTime!=PingBean.DEFAULT_MIN_TIME_VALUE){
            if(minTime>=delayTime){
                return delayTime;
            }else{
                return minTime;
            }
        }else{
            return delayTime;
        }

    }

    public interface PingListener{
        void onError(String error);

        void onResult(PingBean pingBean);
    }


}
