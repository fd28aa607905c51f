/*
 * Gives out the app-wide Application and the phone's last known network position as text. Latitude
 * and longitude each query the location service separately. Either value is null when no position
 * is known or it cannot be read.
 */
package com.tuya.smart.sdk;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.syteno.stencil.app.StencilApp;

/**
 * The SDK's view of the app: its Application and the phone's last known position.
 */
public class TuyaSdk {
    public static Application getApplication() {
        // StencilApp.context is cast to Application, so it must hold the Application object itself
        // and not some other Context.
        return (Application) StencilApp.context;
    }

    public static String getLatitude() {
        Location location = lastLocation();
        return location == null ? null : String.valueOf(location.getLatitude());
    }

    public static String getLongitude() {
        Location location = lastLocation();
        return location == null ? null : String.valueOf(location.getLongitude());
    }

    private static Location lastLocation() {
        LocationManager manager = (LocationManager) getApplication().getSystemService(Context.LOCATION_SERVICE);
        try {
            // Only the network provider is asked, and getLastKnownLocation returns a cached fix
            // without starting a new lookup.
            return manager == null ? null : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            // A missing location permission (SecurityException) or an unknown provider
            // (IllegalArgumentException) gives null, the same result as having no fix.
            return null;
        }
    }
}
