package com.syteno.stencil.utils;

public class CheckPermissionUtils {
}
