package com.syteno.stencil.event;

import com.syteno.stencil.event.type.PageCloseEventModel;

/**
 * Receives the event bus's request to close pages.
 */
public interface PageCloseEvent {
    void onEvent(PageCloseEventModel model);
}
