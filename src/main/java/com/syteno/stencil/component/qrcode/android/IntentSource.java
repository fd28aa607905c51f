/*
 * Declares a public enum that has no constants at all.
 */
package com.syteno.stencil.component.qrcode.android;

public enum IntentSource {
}
