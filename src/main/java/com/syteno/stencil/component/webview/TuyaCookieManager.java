package com.syteno.stencil.component.webview;

public class TuyaCookieManager {
}
