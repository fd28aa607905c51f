/*
 * Marker click listener for an AMap map with two AMapView references set by its constructor;
 * onMarkerClick, declared native, gets the tapped Marker and returns the boolean that this AMap
 * callback requires.
 */
package com.tuya.smart.panel.reactnative.amap;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

class AMapView$7 implements AMap.OnMarkerClickListener {
   final AMapView mapView;
   final AMapView view;

   static {
      fixHelper.fixfunc(new int[]{5885, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   AMapView$7(AMapView mapView, AMapView view) {
      this.mapView = mapView;
      this.view = view;
   }

   @Override
   public native boolean onMarkerClick(Marker marker);
}
