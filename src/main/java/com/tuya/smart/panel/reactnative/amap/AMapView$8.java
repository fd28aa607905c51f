/*
 * Info window click listener for an AMap map with two AMapView references set by its constructor;
 * onInfoWindowClick, declared native, receives the Marker whose info window was tapped.
 */
package com.tuya.smart.panel.reactnative.amap;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

class AMapView$8 implements AMap.OnInfoWindowClickListener {
   final AMapView mapView;
   final AMapView view;

   static {
      fixHelper.fixfunc(new int[]{5685, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   AMapView$8(AMapView mapView, AMapView view) {
      this.mapView = mapView;
      this.view = view;
   }

   @Override
   public native void onInfoWindowClick(Marker marker);
}
