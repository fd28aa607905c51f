/*
 * Exercises the floating-window feature through Robolectric shadows. A usage-stats event puts a
 * package in front, and the app's FloatWindowService reacts by adding or removing views in the
 * window manager. The tests read those views back with windows(). They move and tap the small
 * window with dispatched touch events, idling the main looper where the service posts delayed
 * work.
 */
package com.syteno.stencil.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.syteno.stencil.Cloud;
import com.syteno.stencil.R;
import com.syteno.stencil.app.StencilApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {
    /**
     * A copy is returned so that later window additions and removals cannot change a list the test
     * is iterating or comparing.
     */
    private static List<View> windows() {
        ShadowWindowManagerImpl manager = Shadow.extract(StencilApp.context.getSystemService(Context.WINDOW_SERVICE));
        return new ArrayList<>(manager.getViews());
    }

    /**
     * Returns the first window of the given type, or null when none is shown.
     */
    private static <T extends View> T window(Class<T> type) {
        for (View view : windows()) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        return null;
    }

    private static void inFront(String packageName) {
        ShadowUsageStatsManager usage = Shadow.extract(StencilApp.context.getSystemService(Context.USAGE_STATS_SERVICE));
        // The event is stamped with the current wall-clock time, so the most recent call decides
        // which package is in front.
        usage.addEvent(packageName, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static void drag(View view, float x) {
        // DOWN at (10, 10), then MOVE and UP at (x, 200). Idling the looper for one second lets
        // work posted with a delay of up to a second run before the test checks.
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_MOVE, x, 200);
        touch(view, MotionEvent.ACTION_UP, x, 200);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * Returns the resource id that v_logo_bg's background was created from, which tells the left
     * style from the right one.
     */
    private static int background(View small) {
        return Shadows.shadowOf(small.findViewById(R.id.v_logo_bg).getBackground()).getCreatedFromResId();
    }

    @Test
    public void theAppsServiceShowsTheSmallWindowOverTheLauncherKeepsItsSideAndHidesItElsewhere() throws Exception {
        // Registers a HOME activity in the package "launcher", so bringing that package to the
        // front counts as showing the home screen.
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = "launcher";
        home.activityInfo.name = "launcher.Home";
        Shadows.shadowOf(StencilApp.context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        inFront("launcher");
        // The test does not start the service itself; it expects the app to have started
        // FloatWindowService already and takes that intent from the queue.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatWindowService.class.getName(), started.getComponent().getClassName());
        ServiceController<FloatWindowService> service = Robolectric.buildService(FloatWindowService.class, started).create().startCommand(0, 1);
        Cloud.await(() -> window(FloatWindowSmallView.class) != null);
        FloatWindowSmallView small = window(FloatWindowSmallView.class);
        // The small window starts on the right side.
        assertFalse(small.isInLeftScreen());

        // The plain move in the next test leaves x at 50, but with the service running the window
        // ends at x 0 after release and then turns to the left style.
        drag(small, 60);
        assertEquals(0, ((WindowManager.LayoutParams) small.getLayoutParams()).x);
        Cloud.await(small::isInLeftScreen);
        assertEquals(R.drawable.shape_widget_bg_left, background(small));
        // Dragging to x 300 moves the window back to the right side and the right-hand background.
        drag(small, 300);
        Cloud.await(() -> !small.isInLeftScreen());
        assertEquals(R.drawable.shape_widget_bg_right, background(small));

        // Waits so the next event's timestamp is later than the launcher's, making other.app the
        // most recent package in front.
        Thread.sleep(5);
        inFront("other.app");
        // Once another app is in front, every floating window must be removed.
        Cloud.await(() -> windows().isEmpty());
        service.destroy();
    }

    @Test
    public void theSmallWindowFollowsTheFingerAndATapOpensThePanel() {
        // Creates the small window directly, without the service.
        FloatWindowUtils.createSmallWindow(StencilApp.context);
        FloatWindowSmallView small = window(FloatWindowSmallView.class);
        touch(small, MotionEvent.ACTION_DOWN, 10, 10);
        touch(small, MotionEvent.ACTION_MOVE, 60, 200);
        touch(small, MotionEvent.ACTION_UP, 60, 200);
        // With no service involved, x moves by the finger's travel: 60 − 10 = 50.
        assertEquals(50, ((WindowManager.LayoutParams) small.getLayoutParams()).x);

        // DOWN and UP at the same point count as a tap. The small window is replaced by the big
        // panel, which must then be the only window.
        touch(small, MotionEvent.ACTION_DOWN, 10, 10);
        touch(small, MotionEvent.ACTION_UP, 10, 10);
        FloatWindowBigView big = window(FloatWindowBigView.class);
        assertEquals(Collections.singletonList(big), windows());

        // An empty list must show tv_none_content.
        big.updateData(new ArrayList<>());
        assertEquals(View.VISIBLE, big.findViewById(R.id.tv_none_content).getVisibility());
        // The close button is expected to start an activity whose action is this class name.
        big.findViewById(R.id.bt_panel_close).performClick();
        assertEquals("com.syteno.stencil.task.fragment.ZThreeSwitch",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // Removing the big window leaves no floating window at all.
        FloatWindowUtils.removeBigWindow(StencilApp.context);
        assertTrue(windows().isEmpty());
    }
}
