/*
 * Runs a timer every 400 ms that checks whether a home-screen app is in front, then shows or
 * removes the floating windows. The timer thread does no window work itself: each tick posts
 * either the show runnable or the hide runnable, and then the update runnable, to a Handler made
 * on the main thread, where the service is constructed. Those runnables therefore run there in
 * that order. Starting the service again reuses the running timer, and destroying it cancels the
 * timer.
 */
package com.syteno.stencil.launcher;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FloatWindowService extends Service {

    /**
     * 用于在线程中创建或移除悬浮窗。
     * 用户回到主界面显示，用户不在主界面时隐藏
     */
    private Handler handler = new Handler ();

    /**
     * 定时器，定时进行检测当前应该创建还是移除悬浮窗。
     */
    private Timer timer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start creates the timer, so repeated starts do not add ticks; the first
        // check runs at once, then every 400 ms.
        if (timer == null) {
            timer = new Timer ();
            timer.scheduleAtFixedRate(new HomeCheckTask (), 0, 400);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, but runnables already posted to the handler still run;
        // clearing the field lets a later start create a new timer.
        timer.cancel();
        timer = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private List<String> getHomes() {
        List<String> names = new ArrayList<String> ();
        PackageManager packageManager = this.getPackageManager();
        Intent intent = new Intent (Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // MATCH_DEFAULT_ONLY keeps only activities that also accept the default category; a
        // package appears once for each matching activity, which does not affect the contains
        // check.
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo ri : resolveInfo) {
            names.add(ri.activityInfo.packageName);
        }
        return names;
    }



    class HomeCheckTask extends TimerTask {
        @Override
        public void run() {
            if(isHome()){ //前台显示的是桌面应用
                // The task passes itself to each runnable; the home list is queried again on every
                // tick.
                handler.post(new HomeCheckRunnableOne(this));

            } else {
                handler.post(new HomeCheckRunnableTwo(this));
            }
            handler.post(new HomeCheckRunnableThree(this));
        }
    }

    /**
     * 判断当前界面是否是桌面
     */
    private boolean isHome() {
        List<String> homePackageList = getHomes();
        final String currentPackageName = FloatWindowUtils.getCurrentPackageName(this) ;

        // A current package name that is absent from the list, including null, gives false, so the
        // hide path runs.
        return homePackageList.contains(currentPackageName) ;
    }
}
