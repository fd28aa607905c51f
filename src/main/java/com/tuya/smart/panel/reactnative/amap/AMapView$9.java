/*
 * Map tap listener for an AMap map with two AMapView references set by its constructor;
 * onMapClick, declared native, receives the tapped point as a LatLng.
 */
package com.tuya.smart.panel.reactnative.amap;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;

class AMapView$9 implements AMap.OnMapClickListener {
   final AMapView mapView;
   final AMapView view;

   static {
      fixHelper.fixfunc(new int[]{5766, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   AMapView$9(AMapView mapView, AMapView view) {
      this.mapView = mapView;
      this.view = view;
   }

   @Override
   public native void onMapClick(LatLng point);
}
