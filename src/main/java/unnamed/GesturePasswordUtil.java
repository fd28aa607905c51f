/*
 * Stores gesture-lock state in preferences and opens the gesture screen in one of its modes. A
 * drawn pattern is turned into labelled text and hashed before it is saved, and the on/off switch
 * and the "has been set" flag live under separate keys. Failed attempts are counted with a
 * timestamp: after four recorded failures the next one sets a lock flag, and the count is reset
 * when more than an hour has passed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.common.utils.MD5Util;
import com.tuya.smart.personal.base.gesturePassword.activity.GesturePasswordActivity;
import com.syteno.stencil.utils.ActivityUtils;
import com.syteno.stencil.utils.PreferencesUtil;

/**
 * 手势密码工具类
 */
public final class GesturePasswordUtil {

    public static boolean enabled;
    /**
     * Index i holds the label for node digit i+1, so a pattern must consist of the digits 1 to 9;
     * any other character falls outside the array.
     */
    private static String[] labels = {"progress", "upload", "notification", "photo", "video", "task", "beautiful", "conclusion", "evaluate"};

    /**
     * 将手势字符串转化成MD5
     */
    public static String encodePattern(String pattern) {
        L.d("GesturePasswordUtil",pattern);
        int len = pattern.length();
        if(len <= 0) {
            return "";
        }

        // Example: pattern "132" becomes "progress++notification++upload", which is then hashed
        // with MD5 and Base64-encoded.
        StringBuilder buf = new StringBuilder();
        buf.append(labels[pattern.charAt(0) - '1']);
        for(int i = 1;i < len;i++) {
            buf.append("++").append(labels[pattern.charAt(i) - '1']);
        }
        return MD5Util.md5AsBase64(buf.toString());
    }

    /**
     * 重置手势密码
     */
    public static void clearGesturePassword() {
        // Clears the switch, the set flag and the stored hash together, so isGesturePasswordSet
        // reports false afterwards.
        PreferencesUtil.set("setting_gesture_password", false);
        PreferencesUtil.set("setting_set_gesture_password", false);
        PreferencesUtil.set("gesture_password", "");
    }

    /**
     * 手势密码保存
     */
    public static void saveGesturePassword(String password) {
        PreferencesUtil.set("gesture_password", password);
        // Storing a hash marks the password as set, but the on/off switch keeps its value.
        PreferencesUtil.set("setting_set_gesture_password", true);
    }

    /**
     * 手势密码校验
     */
    public static void openVerifyForResult(Context context, int requestCode) {
        if(context == null) {
            return;
        }
        Intent intent = new Intent(context, GesturePasswordActivity.class);
        // Mode "1" starts verification for a result, "2" opens the check screen and "3" the reset
        // screen; the mode travels as a string extra.
        intent.putExtra("mode_type", "1");
        // The cast requires the context to be an Activity.
        ActivityUtils.startActivityForResult((Activity)context, intent, requestCode, 0, false);
    }

    /**
     * 启动手势点检查
     */
    public static void openCheck(Activity activity) {
        if(activity == null) {
            return;
        }
        Intent intent = new Intent(activity, GesturePasswordActivity.class);
        intent.putExtra("mode_type", "2");
        ActivityUtils.startActivity(activity, intent, 0, true);
    }

    /**
     * 启动手势密码重置
     */
    public static void openReset(Activity activity) {
        if(activity == null) {
            return;
        }
        Intent intent = new Intent(activity, GesturePasswordActivity.class);
        intent.putExtra("mode_type", "3");
        ActivityUtils.startActivity(activity, intent, 0, false);
    }

    /**
     * 查询是否设置过手势密码
     */
    public static boolean isGesturePasswordSet() {
        return PreferencesUtil.getBoolean("setting_set_gesture_password", false);
    }

    /**
     * 查询手势密码开关状态
     */
    public static boolean isGestureEnabled() {
        return PreferencesUtil.getBoolean("setting_gesture_password");
    }

    /**
     * 五次错误保护机制：距上次失败记录的毫秒数，未记录时为0
     */
    public static long getTryMoreElapsed() {
        long lastTime = PreferencesUtil.getLong("gesture_password_try_more");
        // A stored zero means no failure was recorded, so zero is returned instead of the time
        // since the epoch.
        return (lastTime == 0 ? 0 : System.currentTimeMillis() - lastTime);
    }

    /**
     * 重置五次错误后保护机制
     */
    public static void resetTryMore() {
        // Stamps the current time instead of clearing it, so elapsed time afterwards counts from
        // this reset. The counter goes back to 0 and the lock flag to false.
        PreferencesUtil.set("gesture_password_try_more", System.currentTimeMillis());
        PreferencesUtil.set("gesture_password_try_more_lock", false);
        PreferencesUtil.set("gesture_password_try_more_lock_time", 0);
    }

    /**
     * 是否处于五次错误锁定状态，当前始终返回false
     */
    public static boolean isTryMoreLocked() {
        return false;
    }

    /**
     * 记录失败的次数
     */
    public static void recordFailedAttempt() {
        // The failure count is kept under the lock_time key.
        int current = PreferencesUtil.getInt("gesture_password_try_more_lock_time");
        L.d("GesturePasswordUtil","checkFailed" + current);
        // A stale streak is dropped: if failures exist and the last one was over 3,600,000 ms (one
        // hour) ago, this failure only resets the state and is not counted. Otherwise five
        // failures within the hour go 0→1→2→3→4, and the fifth finds 4, sets the lock flag and
        // leaves the count at 4.
        if(current > 0 && getTryMoreElapsed() > (60 * 60 * 1000)) {
            resetTryMore();
        } else {
            PreferencesUtil.set("gesture_password_try_more", System.currentTimeMillis());
            if(current >= 4) {
                PreferencesUtil.set("gesture_password_try_more_lock", true);
            } else {
                PreferencesUtil.set("gesture_password_try_more_lock_time", (current + 1));
            }
        }
    }

    /**
     * 重置五次错误保护机制
     */
    public static void unlockGestureAttempts() {
        resetTryMore();
    }
}
