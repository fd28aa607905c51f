/*
 * The entry point for turning coordinates into addresses. It has three native methods, each taking
 * an Activity, a list of LatLonPoint and a listener that receives a list of GeocodeAddress.
 * LatLonPoint carries the input and GeocodeAddress carries the result. The instance also holds a
 * CountDownLatch that its methods can share.
 */
package com.tuya.smart.panel.reactnative.manager;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;

import com.ali.fixHelper;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class TuyaGeocodeSearch {

    static {
        // Runs once when the class is first initialized, before any of the native methods can be
        // called.
        fixHelper.fixfunc(new int[]{5755, 5756, 5757});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * A CountDownLatch only counts down and cannot be reset once it reaches zero. Any wait on it
     * needs a new latch for each batch.
     */
    private CountDownLatch latch;

    /**
     * Native. It takes the points and reports through the listener.
     */
    public native void geocodeAddresses(Activity context, List<TuyaGeocodeSearch.LatLonPoint> list, OnTuyaGeocodeSearchListener listener);

    /**
     * Native. It has the same inputs and callback type as geocodeAddresses.
     */
    public native void reverseGeocode(Activity context, List<TuyaGeocodeSearch.LatLonPoint> list, OnTuyaGeocodeSearchListener listener);

    /**
     * Native. It has the same inputs and callback type as the other two methods.
     */
    public native void geocodeAsync(Activity context, List<TuyaGeocodeSearch.LatLonPoint> models, OnTuyaGeocodeSearchListener listener);

    /**
     * The single callback that all three methods report through. Results always arrive as one list
     * of GeocodeAddress.
     */
    public interface OnTuyaGeocodeSearchListener {

        /**
         * @param result 结果的列表。
         */
        void onGeocodeResult(List<TuyaGeocodeSearch.GeocodeAddress> result);
    }

    /**
     * 坐标点
     */
    public static class LatLonPoint {
        /**
         * 纬度的数值。
         */
        public double latitude;
        /**
         * 经度的数值。
         */
        public double longitude;

        /**
         * Assigns nothing, so a new point has latitude 0.0 and longitude 0.0 until the caller sets
         * the public fields.
         */
        public LatLonPoint() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * One result entry. Its fields are public, and it also has native getters and setters. city
     * has a setter but no getter, so it is read through the public field.
     */
    public static class GeocodeAddress {

        static {
            // Runs once at class initialization, before any of the native getters or setters can
            // be called.
            fixHelper.fixfunc(new int[]{5344, 5345, 5346, 5347, 5348, 5349, 5350});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        /**
         * 地址名称。
         */
        public String address;
        /**
         * 城市名称。
         */
        public String city;
        /**
         * 纬度的数值。
         */
        public double latitude;
        /**
         * 经度的数值。
         */
        public double longitude;

        /**
         * Native. The field can also be read directly, since it is public.
         */
        public native String getAddress();

        public native void setAddress(String address);

        /**
         * Native. There is no matching getCity.
         */
        public native void setCity(String city);

        public native double getLatitude();

        public native void setLatitude(double latitude);

        public native double getLongitude();

        public native void setLongitude(double longitude);
    }

}
