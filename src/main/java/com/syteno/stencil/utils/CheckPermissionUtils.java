package com.syteno.stencil.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Checks a permission and asks for it when it is missing; the answer goes to the activity's
 * onRequestPermissionsResult with the request code.
 */
public class CheckPermissionUtils {
    private final Activity mActivity;

    public CheckPermissionUtils(Activity activity) {
        mActivity = activity;
    }

    /**
     * True only when the permission is already granted. False means a request has gone out; the
     * answer arrives later, in onRequestPermissionsResult with this request code, which must be
     * zero or more.
     */
    public boolean checkSinglePermission(String permission, int requestCode) {
        // Activity's checkSelfPermission and requestPermissions exist from API 23.
        if (mActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        mActivity.requestPermissions(new String[]{permission}, requestCode);
        return false;
    }
}
