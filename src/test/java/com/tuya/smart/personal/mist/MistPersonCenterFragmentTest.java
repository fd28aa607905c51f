/*
 * One test hosts MistPersonCenterFragment in a FragmentActivity and checks what it shows and how
 * it reacts to refresh events. It expects the template named "personal_center" to render as the
 * only child of scroll_content, with the personal-center toolbar title and the divider under the
 * title hidden. A RefreshEventModel posted on the SDK event bus must replace that child. After the
 * fragment is removed, the same event must leave the view untouched.
 */
package com.tuya.smart.personal.mist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.personal.R;
import com.tuya.smart.personal.mist.fragment.MistPersonCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.RefreshEventModel;

@RunWith(RobolectricTestRunner.class)
public class MistPersonCenterFragmentTest {
    @Test
    public void thePageRendersItsTemplateRefreshesOnTheEventAndClearsUp() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MistPersonCenterFragment fragment = MistPersonCenterFragment.newInstance("personal_center", true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // executePendingTransactions runs the commit at once, so the fragment's view exists for
        // the checks below.
        host.getSupportFragmentManager().executePendingTransactions();

        FrameLayout content = (FrameLayout) fragment.getView().findViewById(R.id.scroll_content);
        View first = content.getChildAt(0);
        assertTrue(((TextView) first).getText().toString().startsWith("personal_center"));
        assertEquals(host.getString(R.string.home_personal_center),
                ((android.widget.Toolbar) fragment.getView().findViewById(R.id.toolbar_top_view)).getTitle().toString());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.v_title_down_line).getVisibility());

        // The check follows the post directly, so the refresh must run on the posting thread and
        // swap in a new child instead of adding one.
        TuyaSmartSdk.getEventBus().post(new RefreshEventModel());
        assertEquals(1, content.getChildCount());
        assertNotSame(first, content.getChildAt(0));

        host.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        View afterDestroy = content.getChildAt(0);
        // The child kept after removal stays in place, which shows the fragment stopped reacting
        // to refresh events once it was removed.
        TuyaSmartSdk.getEventBus().post(new RefreshEventModel());
        assertEquals(afterDestroy, content.getChildAt(0));
    }
}
