/*
 * Callback contract that hands a RefreshEventModel to a listener through onEvent.
 */
package com.tuya.smart.personal.mist.event;

import unnamed.RefreshEventModel;

public interface FragmentRefreshEvent {
    void onEvent(RefreshEventModel eventMode);
}
