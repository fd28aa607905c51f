/*
 * Long-press listener for an AMap map: the constructor stores two AMapView references in final
 * fields, and the onMapLongClick callback, declared native, receives the pressed point as a
 * LatLng.
 */
package com.tuya.smart.panel.reactnative.amap;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;

class AMapView$10 implements AMap.OnMapLongClickListener {
   final AMapView mapView;
   final AMapView view;

   static {
      fixHelper.fixfunc(new int[]{6846, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   AMapView$10(AMapView mapView, AMapView view) {
      this.mapView = mapView;
      this.view = view;
   }

   @Override
   public native void onMapLongClick(LatLng point);
}
