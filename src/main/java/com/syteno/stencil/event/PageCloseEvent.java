package com.syteno.stencil.event;

public interface PageCloseEvent {
}
