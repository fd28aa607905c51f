/*
 * Robolectric tests for the home screen's three-tab pager and its screen-level reactions. Tab
 * clicks, onItem calls and new intents select a page and mark its text and icon selected, the red
 * dot follows a stored new-version flag on resume, and activity results either pass an exit code
 * on and finish the screen or recreate it. Each test starts its activity through the shared
 * controller, so pause, resume, newIntent and recreation act on that same instance.
 */
package com.tuya.smart.home.white.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tuya.smart.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PreferenceUtil;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WhiteHomeActivityTest {
    /**
     * The controller is built per test instance but set up only in start(), so a test can change
     * preferences first and have them read during creation.
     */
    private ActivityController<WhiteHomeActivity> controller = Robolectric.buildActivity(WhiteHomeActivity.class);

    private WhiteHomeActivity start() {
        return controller.setup().get();
    }

    @Test
    public void tappingATabSelectsItsPageAndUnselectsTheOldOne() {
        WhiteHomeActivity activity = start();
        // The pager opens on page 0 with the home tab selected; home, my device and center map to
        // pages 0, 1 and 2.
        assertEquals(0, activity.mFragmentContainer.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tv_home_center).isSelected());
        assertEquals(3, activity.mFragmentContainer.getAdapter().getCount());

        activity.findViewById(R.id.tv_center).performClick();

        assertEquals(2, activity.mFragmentContainer.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tv_center).isSelected());
        assertTrue(activity.findViewById(R.id.iv_center).isSelected());
        assertFalse(activity.findViewById(R.id.tv_home_center).isSelected());
        assertFalse(activity.findViewById(R.id.iv_home_center).isSelected());
        // The presenter keeps the id of the clicked tab view, here tv_center.
        assertEquals(R.id.tv_center, activity.getPresenter().getmCurrentItemId());
    }

    @Test
    public void anUnknownIdShowsTheFirstTab() {
        WhiteHomeActivity activity = start();
        // The device tab is selected and then turned off by hand, so no tab is selected when the
        // unknown id arrives.
        activity.findViewById(R.id.tv_my_device).performClick();
        activity.offItem(R.id.tv_my_device);
        // View.NO_ID matches no tab, so onItem falls back to page 0 and marks the home tab
        // selected.
        activity.onItem(View.NO_ID, false);
        assertEquals(0, activity.mFragmentContainer.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tv_home_center).isSelected());
    }

    @Test
    public void tabTextsTakeTheThemeColoursBySelection() {
        WhiteHomeActivity activity = start();
        TextView home = (TextView) activity.findViewById(R.id.tv_home_center);
        TextView device = (TextView) activity.findViewById(R.id.tv_my_device);
        // The selected home tab takes tab_selected and an unselected tab takes tab_normal.
        assertEquals(activity.getColor(R.color.tab_selected), home.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.tab_normal), device.getCurrentTextColor());
    }

    @Test
    public void theRedDotShowsWhileANewVersionIsKnown() {
        // The flag is stored before start() so it is read during setup.
        PreferenceUtil.put("update_has_new_version", true);
        WhiteHomeActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_person_center_red_dot).getVisibility());

        PreferenceUtil.put("update_has_new_version", false);
        // Pausing and resuming makes the activity read the flag again; with it cleared the dot is
        // hidden.
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.iv_person_center_red_dot).getVisibility());
    }

    @Test
    public void aNewIntentSelectsTheTabItNames() {
        WhiteHomeActivity activity = start();
        // The key_base_uri extra names a tab by its view id's resource name; tv_my_device selects
        // page 1.
        controller.newIntent(new Intent().putExtra("key_base_uri", "tv_my_device"));
        assertEquals(1, activity.mFragmentContainer.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tv_my_device).isSelected());
        assertFalse(activity.findViewById(R.id.tv_home_center).isSelected());

        // An unknown name leaves the current page as it was, unlike an unknown id passed to
        // onItem, which resets to the first tab.
        controller.newIntent(new Intent().putExtra("key_base_uri", "no_such_tab"));
        assertEquals(1, activity.mFragmentContainer.getCurrentItem());
    }

    @Test
    public void theExitResultIsPassedOnAndFinishesTheScreen() {
        WhiteHomeActivity activity = start();
        Intent data = new Intent();
        // RESULTCODE_EXIT from settings is copied into this screen's own result with the same
        // intent, and the screen finishes.
        activity.onActivityResult(5, HomeSettingActivity.RESULTCODE_EXIT, data);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(HomeSettingActivity.RESULTCODE_EXIT, shadow.getResultCode());
        assertEquals(data, shadow.getResultIntent());
    }

    @Test
    public void changedSettingsMakeTheScreenAgain() {
        WhiteHomeActivity activity = start();
        // RESULTCODE makes the activity recreate itself; running the main looper lets that finish,
        // after which the old instance is destroyed and the controller holds a new one.
        activity.onActivityResult(1, HomeSettingActivity.RESULTCODE, null);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isDestroyed());
        assertNotSame(activity, controller.get());
    }

    @Test
    public void backIsLeftToThePresenter() {
        WhiteHomeActivity activity = start();
        // onBackPressed is expected to finish the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
