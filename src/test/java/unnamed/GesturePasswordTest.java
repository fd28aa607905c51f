/*
 * Tests GesturePasswordUtil and GesturePasswordActivity. For the util it covers pattern encoding,
 * the stored password and its on/off switch in PreferencesUtil, and the failed-attempt counter and
 * lock. For the activity it uses mode_type "1" (opened by openVerifyForResult), "2" (openCheck)
 * and "3" (openReset). The open helper builds the screen with a mode and runs a layout pass. The
 * draw helper turns point numbers 1 to 9 into touch events at the grid nodes' centres, and tip
 * reads the hint text the screen shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syteno.stencil.Lists;
import com.syteno.stencil.utils.PreferencesUtil;
import com.tuya.smart.personal.R;
import com.tuya.smart.personal.base.gesturePassword.activity.GesturePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GesturePasswordTest {
    @Test
    public void patternsAreEncodedByTheirPointsInOrder() {
        // An empty pattern encodes to an empty string, not to a hash.
        assertEquals("", GesturePasswordUtil.encodePattern(""));
        // The pattern 125 must encode to the base64 MD5 of the fixed phrase shown. Its reverse,
        // 521, must give a different value, so the order of points matters.
        assertEquals(com.tuya.smart.android.common.utils.MD5Util.md5AsBase64("progress++upload++video"),
                GesturePasswordUtil.encodePattern("125"));
        assertNotEquals(GesturePasswordUtil.encodePattern("125"), GesturePasswordUtil.encodePattern("521"));
    }

    @Test
    public void thePasswordAndItsSwitchAreKeptAndCleared() {
        // The first check expects no password to be stored at the start.
        assertFalse(GesturePasswordUtil.isGesturePasswordSet());
        GesturePasswordUtil.saveGesturePassword("secret");
        assertTrue(GesturePasswordUtil.isGesturePasswordSet());
        // The switch is written straight to its preference key so that isGestureEnabled can be
        // checked on its own.
        PreferencesUtil.set("setting_gesture_password", true);
        assertTrue(GesturePasswordUtil.isGestureEnabled());
        // Clearing removes both the password, which reads back as an empty string, and the switch.
        GesturePasswordUtil.clearGesturePassword();
        assertFalse(GesturePasswordUtil.isGesturePasswordSet());
        assertFalse(GesturePasswordUtil.isGestureEnabled());
        assertEquals("", PreferencesUtil.getString("gesture_password"));
    }

    @Test
    public void failuresAreCountedAndLockAfterFiveWithinTheHour() {
        // Before any failure the elapsed value is 0.
        assertEquals(0, GesturePasswordUtil.getTryMoreElapsed());
        for (int i = 0; i < 4; i++) {
            GesturePasswordUtil.recordFailedAttempt();
        }
        // The failure count is kept under the lock_time key. After four failures it reads 4 and
        // the lock flag is still false.
        assertEquals(4, PreferencesUtil.getInt("gesture_password_try_more_lock_time"));
        assertFalse(PreferencesUtil.getBoolean("gesture_password_try_more_lock"));
        // The fifth failure within the hour sets the lock flag.
        GesturePasswordUtil.recordFailedAttempt();
        assertTrue(PreferencesUtil.getBoolean("gesture_password_try_more_lock"));

        // An hour after the last failure the count starts again.
        PreferencesUtil.set("gesture_password_try_more", System.currentTimeMillis() - 61 * 60 * 1000L);
        GesturePasswordUtil.recordFailedAttempt();
        // The count reads 0, not 1, so the failure that triggers the reset is not itself counted.
        assertEquals(0, PreferencesUtil.getInt("gesture_password_try_more_lock_time"));
        assertFalse(PreferencesUtil.getBoolean("gesture_password_try_more_lock"));
    }

    @Test
    public void theThreeEntriesOpenTheGestureScreenInTheirModes() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The shadow records the intents the caller starts, in order, and whether the caller has
        // finished.
        ShadowActivity shadow = shadowOf(caller);
        // Verification goes through startActivityForResult with request code 7 and mode "1" aimed
        // at GesturePasswordActivity.
        GesturePasswordUtil.openVerifyForResult(caller, 7);
        ShadowActivity.IntentForResult verify = shadow.getNextStartedActivityForResult();
        assertEquals(7, verify.requestCode);
        assertEquals("1", verify.intent.getStringExtra("mode_type"));
        assertEquals(GesturePasswordActivity.class.getName(), verify.intent.getComponent().getClassName());
        // Reset starts the screen in mode "3" with a plain start and leaves the caller open.
        GesturePasswordUtil.openReset(caller);
        assertEquals("3", shadow.getNextStartedActivity().getStringExtra("mode_type"));
        assertFalse(caller.isFinishing());
        // Check starts mode "2" and also finishes the caller.
        GesturePasswordUtil.openCheck(caller);
        assertEquals("2", shadow.getNextStartedActivity().getStringExtra("mode_type"));
        assertTrue(caller.isFinishing());
    }

    @Test
    public void aNewPatternDrawnTwiceAlikeIsSaved() {
        // In mode "3" the first drawing only brings up the draw-again tip. A second, matching
        // drawing finishes with RESULT_OK and stores encodePattern("123").
        GesturePasswordActivity screen = open("3");
        draw(screen, 1, 2, 3);
        assertEquals(screen.getString(R.string.gesture_tip_draw_again), tip(screen));
        draw(screen, 1, 2, 3);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(GesturePasswordUtil.encodePattern("123"), PreferencesUtil.getString("gesture_password"));
    }

    @Test
    public void verifyingAcceptsTheSavedPatternAndCountsWrongOnes() {
        GesturePasswordUtil.saveGesturePassword(GesturePasswordUtil.encodePattern("159"));
        GesturePasswordActivity screen = open("1");
        // The two-point pattern does not match the saved 159. The screen stays open, shows the
        // wrong tip and raises the same counter that recordFailedAttempt uses to 1.
        draw(screen, 1, 2);
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.gesture_tip_wrong), tip(screen));
        assertEquals(1, PreferencesUtil.getInt("gesture_password_try_more_lock_time"));
        // The right pattern still succeeds after a failure.
        draw(screen, 1, 5, 9);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void checkingOpensTheAppAfterTheRightPattern() {
        GesturePasswordUtil.saveGesturePassword(GesturePasswordUtil.encodePattern("357"));
        GesturePasswordActivity screen = open("2");
        // In mode "2" a right pattern starts the home activity named by class and closes the
        // gesture screen.
        draw(screen, 3, 5, 7);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.tuya.smart.home.white.activity.WhiteHomeActivity", next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    private static GesturePasswordActivity open(String mode) {
        Intent intent = new Intent().putExtra("mode_type", mode);
        // setup() takes the activity through create, start and resume.
        GesturePasswordActivity screen = Robolectric.buildActivity(GesturePasswordActivity.class, intent).setup().get();
        // draw reads the nodes' left, top, width and height, so this layout pass has to come
        // before any drawing.
        Lists.layout(screen.getWindow().getDecorView());
        return screen;
    }

    private static String tip(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_gesture_tip)).getText().toString();
    }

    /**
     * Drags through the centres of the given points (1 to 9, row by row).
     */
    private static void draw(Activity screen, int... points) {
        ViewGroup grid = (ViewGroup) screen.findViewById(R.id.gesture_grid);
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            // A point maps to row (p - 1) / 3 and column (p - 1) % 3. For example, 5 gives row 1,
            // column 1 (the centre), and 9 gives row 2, column 2.
            ViewGroup row = (ViewGroup) grid.getChildAt((points[i] - 1) / 3);
            View node = row.getChildAt((points[i] - 1) % 3);
            // A node's left and top are relative to its row, so the row's offset is added. This
            // puts the point in grid coordinates, which is what the grid's own dispatchTouchEvent
            // expects.
            float x = row.getLeft() + node.getLeft() + node.getWidth() / 2f;
            float y = row.getTop() + node.getTop() + node.getHeight() / 2f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Every event shares the down time `time`, and event times step by 1 ms. The first
            // point is a DOWN and each later one a MOVE.
            grid.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, x, y, 0));
            if (i == points.length - 1) {
                // The UP comes 1 ms after the last point and at the same place, so a single-point
                // draw is just DOWN then UP.
                grid.dispatchTouchEvent(MotionEvent.obtain(time, time + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }
}
