package unnamed;

import android.content.Context;

import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.personal.mist.event.FragmentRefreshEvent;
import com.tuya.smart.personal.mist.view.IFragmentRefreshView;

/**
 * Redraws the personal centre's template page whenever a RefreshEventModel is posted, until it is
 * destroyed.
 */
public class MistPersonCenterPresenter implements FragmentRefreshEvent {
    private final IFragmentRefreshView mView;

    public MistPersonCenterPresenter(Context context, IFragmentRefreshView view) {
        mView = view;
        // Registered on construction. onDestroy() must be called to unregister, or the bus keeps
        // this presenter and its view.
        TuyaSmartSdk.getEventBus().register(this);
    }

    @Override
    public void onEvent(RefreshEventModel eventMode) {
        // The event's contents are not read; any RefreshEventModel redraws the page.
        mView.refreshMist();
    }

    public void onDestroy() {
        TuyaSmartSdk.getEventBus().unregister(this);
    }
}
