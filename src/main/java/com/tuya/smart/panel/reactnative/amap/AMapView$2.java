/*
 * React Native host lifecycle listener tied to one AMapView and its AMap, both fixed at
 * construction. The three callbacks for host destroy, pause and resume are declared native and
 * take no arguments.
 */
package com.tuya.smart.panel.reactnative.amap;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.amap.api.maps2d.AMap;
import com.facebook.react.bridge.LifecycleEventListener;

class AMapView$2 implements LifecycleEventListener {
   final AMapView mapView;
   final AMap map;

   static {
      fixHelper.fixfunc(new int[]{5562, 5563, 5564});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   AMapView$2(AMapView mapView, AMap map) {
      this.mapView = mapView;
      this.map = map;
   }

   @Override
   public native void onHostDestroy();

   @Override
   public native void onHostPause();

   @Override
   public native void onHostResume();
}
