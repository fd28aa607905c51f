/*
 * Camera listener for an AMap map that keeps two AMapView references and the AMap itself, all set
 * once by the constructor. Both callbacks are declared native: onCameraChange receives positions
 * while the camera moves, and onCameraChangeFinish receives the final position.
 */
package com.tuya.smart.panel.reactnative.amap;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.CameraPosition;

class AMapView$11 implements AMap.OnCameraChangeListener {
   final AMapView mapView;
   final AMap map;
   final AMapView view;

   static {
      fixHelper.fixfunc(new int[]{7404, 7405});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   AMapView$11(AMapView mapView, AMap map, AMapView view) {
      this.mapView = mapView;
      this.map = map;
      this.view = view;
   }

   @Override
   public native void onCameraChange(CameraPosition position);

   @Override
   public native void onCameraChangeFinish(CameraPosition position);
}
