package com.syteno.stencil.utils;

public class PreferencesUtil {
}
