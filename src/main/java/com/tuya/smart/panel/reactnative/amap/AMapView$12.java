/*
 * Map-loaded listener for an AMap map: it holds one AMapView reference set by its constructor, and
 * onMapLoaded, declared native, takes no arguments.
 */
package com.tuya.smart.panel.reactnative.amap;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.amap.api.maps2d.AMap;

class AMapView$12 implements AMap.OnMapLoadedListener {
   final AMapView mapView;

   static {
      fixHelper.fixfunc(new int[]{7487, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   AMapView$12(AMapView mapView) {
      this.mapView = mapView;
   }

   @Override
   public native void onMapLoaded();
}
