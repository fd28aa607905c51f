/*
 * Screenshot callback for an AMap map that carries an AMapView, an ImageView and a RelativeLayout,
 * all passed to the constructor and kept in final fields. Its only method, onMapScreenShot, is
 * declared native and receives the captured Bitmap.
 */
package com.tuya.smart.panel.reactnative.amap;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.amap.api.maps2d.AMap;

class AMapView$4 implements AMap.OnMapScreenShotListener {
   final AMapView mapView;
   final ImageView imageView;
   final RelativeLayout layout;

   static {
      fixHelper.fixfunc(new int[]{5457, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   AMapView$4(AMapView mapView, ImageView imageView, RelativeLayout layout) {
      this.mapView = mapView;
      this.imageView = imageView;
      this.layout = layout;
   }

   @Override
   public native void onMapScreenShot(Bitmap bitmap);
}
