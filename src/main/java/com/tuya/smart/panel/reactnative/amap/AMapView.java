/*
 * A React Native map view built on the AMap 2D MapView. JS props arrive through setters, child
 * overlay views come in through addFeature and removeFeatureAt, and map callbacks become React
 * events sent through the UI manager's event dispatcher or the manager's pushEvent. The
 * constructor runs the base view's onCreate and onResume, wires gesture detectors and a layout
 * listener, then calls onMapReady when getMap returns a map, which installs lifecycle and map
 * listeners. Behaviour is steered by shared flags such as isMapLoaded, isTouchDown, handlePanDrag
 * and showUserLocation, so setters may run before or after loading. doDestroy detaches listeners
 * and destroys the base view.
 */
package com.tuya.smart.panel.reactnative.amap;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.Polyline;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.tuya.smart.panel.reactnative.manager.map.MapFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.pl;

/**
 * Serves as the map's info window adapter and marker drag listener; onMapReady registers this
 * instance for both.
 */
public class AMapView extends MapView implements AMap.InfoWindowAdapter, AMap.OnMarkerDragListener {

  /**
   * Assigned in onMapReady and null until then; every method that calls into it requires
   * onMapReady to have run first.
   */
  public AMap map;
  /**
   * Receives marker drag events through pushEvent and re-lays out feature views whenever this
   * view's layout changes.
   */
  private final pl manager;
  private ThemedReactContext context;

  private final ScaleGestureDetector scaleDetector;
  private final GestureDetectorCompat gestureDetector;

  /**
   * Last region passed to animateToRegion; fitToElements reads it once, clears it, and widens its
   * fitted bounds to include both corners.
   */
  private LatLngBounds boundsToMove;
  /**
   * Visible bounds last sent as a region change; once non-null, camera moves that finish with no
   * finger down are no longer reported.
   */
  private LatLngBounds lastBoundsEmitted;

  /**
   * Set true once in onMapLoaded; cacheView and updateExtraData do nothing until it is true.
   */
  private Boolean isMapLoaded = false;
  /**
   * Null means no colour was given: the loading layout falls back to white and the progress bar
   * keeps its default tint.
   */
  private Integer loadingBackgroundColor = null;
  private Integer loadingIndicatorColor = null;

  private boolean showUserLocation = false;
  private boolean isMonitoringRegion = false;
  /**
   * True between ACTION_DOWN and ACTION_UP as seen by dispatchTouchEvent; the gesture detectors
   * and the camera listener read it.
   */
  private boolean isTouchDown = false;
  private boolean handlePanDrag = false;
  private boolean cacheEnabled = false;
  private boolean loadingEnabled = false;

  private RelativeLayout mapLoadingLayout;
  private ImageView cacheImageView;
  private ProgressBar mapLoadingProgressBar;

  /**
   * Child feature views in the order JS supplies them; the four maps below index the same children
   * by their AMap object so callbacks can find the view, while ground overlays and other features
   * live only in this list.
   */
  private final List<MapFeature> features = new ArrayList<>();
  private final Map<Marker, AMapMarker> markerMap = new HashMap<>();
  private final Map<Polyline, AMapPolyline> polylineMap = new HashMap<>();
  private final Map<Polygon, AMapPolygon> polygonMap = new HashMap<>();
  private final Map<Circle, AMapCircle> circleMap = new HashMap<>();
  private OnLayoutChangeListener onLayoutChangeListener;
  private LifecycleEventListener lifecycleListener;
  /**
   * When true, onHostResume resumes the base view and clears it.
   */
  private boolean paused = false;
  final EventDispatcher eventDispatcher;

  /**
   * Both fine and coarse location must be granted for hasPermissions to return true.
   */
  private static final String[] PERMISSIONS = new String[]{
    "android.permission.ACCESS_FINE_LOCATION",
    "android.permission.ACCESS_COARSE_LOCATION"};

  /**
   * Returns false at the first permission not granted, so one missing permission is enough to keep
   * the location layer off.
   */
  private boolean hasPermissions() {
    for (String permission : PERMISSIONS) {
      int check = ContextCompat.checkSelfPermission(getContext(), permission);
      if (check != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }

    return true;
  }

  /**
   * Turns a JS region (centre plus full spans) into bounds and jumps the camera there with zero
   * padding. Example: latitude 30 with latitudeDelta 0.2 gives a south edge of 29.9 and a north
   * edge of 30.1. A null region is ignored.
   */
  public void setRegion(ReadableMap region) {
    if (region == null) return;

    LatLng center = new LatLng(
      region.getDouble("latitude"),
      region.getDouble("longitude")
    );

    double longitudeDelta = region.getDouble("longitudeDelta");
    double latitudeDelta = region.getDouble("latitudeDelta");

    LatLngBounds bounds = new LatLngBounds(
      new LatLng(
        center.latitude - latitudeDelta / 2,
        center.longitude - longitudeDelta / 2
      ),
      new LatLng(
        center.latitude + latitudeDelta / 2,
        center.longitude + longitudeDelta / 2
      )
    );

    map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
  }

  /**
   * The flag is stored even without permissions, so onHostResume and fitToElements still see the
   * requested value; the location layer turns on only when both permissions are granted.
   */
  public void setShowsUserLocation(boolean showUserLocation) {
    this.showUserLocation = showUserLocation;

    if(this.showUserLocation && hasPermissions()) {
      map.setMyLocationEnabled(true);
    } else{
      map.setMyLocationEnabled(false);
    }
  }

  public void setToolbarEnabled(boolean toolbarEnabled) {
      map.getUiSettings().setMapToolbarEnabled(toolbarEnabled);
  }

  /**
   * Runs the base view's create and resume steps at once with no saved state, so the map is live
   * without outside lifecycle calls.
   */
  public AMapView(ThemedReactContext context, pl manager) {
    super(context);
    this.manager = manager;
    this.context = context;

    super.onCreate(null);
    super.onResume();

    // Declines to begin a scale gesture while a touch is in progress; dispatchTouchEvent ignores
    // the detector's result and passes every event on to the base view regardless.
    this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScaleBegin(ScaleGestureDetector detector) {
        return !AMapView.this.isTouchDown;
      }
    });

    // As with the scale detector, these return values only steer the detector; a scroll is also
    // declined while pan-drag handling is on.
    this.gestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDoubleTap(MotionEvent event) {
        return !AMapView.this.isTouchDown;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return !AMapView.this.isTouchDown && !AMapView.this.handlePanDrag;
      }
    });

    // Any layout change of this view re-lays out every feature child through the manager, so
    // overlay views follow the map's size.
    this.onLayoutChangeListener = new OnLayoutChangeListener() {
      @Override
      public void onLayoutChange(
        final View v,
        final int left,
        final int top,
        final int right,
        final int bottom,
        final int oldLeft,
        final int oldTop,
        final int oldRight,
        final int oldBottom) {

        for (int i = 0; i < getFeatureCount(); i++) {
          final View view = getFeatureAt(i);
          manager.updateLayout(view);
        }
      }
    };

    this.addOnLayoutChangeListener(this.onLayoutChangeListener);

    // Events for this view go through the UI manager's dispatcher and are keyed by this view's id
    // from getId.
    this.eventDispatcher =  context.getNativeModule(UIManagerModule.class).getEventDispatcher();

    // If the base view already has a map, listeners are installed now; otherwise map stays null.
    AMap map = getMap();
    if (map != null) {
      this.onMapReady(map);
    }
  }

  /**
   * Enabling takes a snapshot only if the map has already loaded. Disabling removes the snapshot
   * only when the loading overlay would not be showing, that is when the map is loaded or loading
   * is turned off.
   */
  public void setCacheEnabled(boolean cacheEnabled) {
    this.cacheEnabled = cacheEnabled;

    if (this.cacheEnabled) {
      this.cacheView();
    } else {
      boolean loadingHidden = this.isMapLoaded || !this.loadingEnabled;

      if (loadingHidden) {
        this.removeCacheImageView();
      }
    }
  }

  /**
   * Applies the colour to an existing overlay at once; an overlay built later picks it up in
   * getMapLoadingLayoutView.
   */
  public void setLoadingBackgroundColor(Integer loadingBackgroundColor) {
    this.loadingBackgroundColor = loadingBackgroundColor;

    if(this.mapLoadingLayout != null && this.loadingBackgroundColor != null) {
      this.mapLoadingLayout.setBackgroundColor(this.loadingBackgroundColor);
    }
  }

  public void setLoadingIndicatorColor(Integer loadingIndicatorColor) {
    this.loadingIndicatorColor = loadingIndicatorColor;

    if(this.mapLoadingProgressBar != null && this.loadingIndicatorColor != null) {
      this.mapLoadingProgressBar.getIndeterminateDrawable().setColorFilter(this.loadingIndicatorColor, PorterDuff.Mode.SRC_IN);
    }
  }

  /**
   * The overlay is added only before the map has loaded; in every other case both overlay and
   * progress bar are discarded, so a later enable builds fresh ones.
   */
  public void enableMapLoading(boolean loadingEnabled) {
    this.loadingEnabled = loadingEnabled;

    if (this.loadingEnabled && !this.isMapLoaded) {
      // The progress bar is placed inside the loading layout
      ProgressBar mapLoadingProgressBar = this.getMapLoadingProgressBar();
      mapLoadingProgressBar.setIndeterminate(true);

      RelativeLayout mapLoadingLayout = this.getMapLoadingLayoutView();
      this.addView(mapLoadingLayout);
    } else {
      this.removeMapLoadingLayoutView();
      this.removeMapLoadingProgressBar();
    }
  }

  /**
   * Creates the bar lazily and applies the indicator colour at creation; later colour changes go
   * through setLoadingIndicatorColor.
   */
  private ProgressBar getMapLoadingProgressBar() {
    if (this.mapLoadingProgressBar == null) {
      this.mapLoadingProgressBar = new ProgressBar(this.getContext());

      if(this.loadingIndicatorColor != null) {
        this.mapLoadingProgressBar.getIndeterminateDrawable().setColorFilter(this.loadingIndicatorColor, PorterDuff.Mode.SRC_IN);
      }
    }

    return this.mapLoadingProgressBar;
  }

  /**
   * Builds lazily a full-size overlay with its content centred and the progress bar inside; the
   * background is white unless a colour was set.
   */
  private RelativeLayout getMapLoadingLayoutView() {
    if (this.mapLoadingLayout == null) {
      this.mapLoadingLayout = new RelativeLayout(this.getContext());
      this.mapLoadingLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      this.mapLoadingLayout.setGravity(Gravity.CENTER);

      if (this.loadingBackgroundColor == null) {
        this.mapLoadingLayout.setBackgroundColor(Color.WHITE);
      } else {
        this.mapLoadingLayout.setBackgroundColor(this.loadingBackgroundColor);
      }

      ProgressBar progressBar = this.getMapLoadingProgressBar();
      this.mapLoadingLayout.addView(progressBar);
    }

    return this.mapLoadingLayout;
  }

  /**
   * Detaches the bar from whatever parent holds it and drops the reference, so the next getter
   * call makes a new one.
   */
  private void removeMapLoadingProgressBar() {
    if (this.mapLoadingProgressBar != null) {
      if (this.mapLoadingProgressBar.getParent() instanceof ViewGroup) {
        ((ViewGroup) this.mapLoadingProgressBar.getParent()).removeView(this.mapLoadingProgressBar);
      }
      this.mapLoadingProgressBar = null;
    }
  }

  private void removeMapLoadingLayoutView() {
    if (this.mapLoadingLayout != null) {
      this.removeView(this.mapLoadingLayout);
      this.mapLoadingLayout = null;
    }
  }

  private ImageView getCacheImageView() {
    if (this.cacheImageView == null) {
      this.cacheImageView = new ImageView(this.getContext());
    }

    return this.cacheImageView;
  }

  /**
   * Dropping the reference means a later cacheView creates a new ImageView.
   */
  private void removeCacheImageView() {
    if (this.cacheImageView != null) {
      this.removeView(this.cacheImageView);
      this.cacheImageView = null;
    }
  }

  /**
   * Replaces the live map with a screenshot: on a non-null bitmap the image view is added on top
   * and the loading overlay removed, while a null bitmap leaves the views unchanged.
   */
  private void cacheView() {
    if (!this.isMapLoaded) {
      // Don't render while map is still loading
      return;
    }

    ImageView cacheImageView = this.getCacheImageView();
    RelativeLayout mapLoadingLayout = this.getMapLoadingLayoutView();
    this.map.getMapScreenShot(new AMap.OnMapScreenShotListener() {
      @Override
      public void onMapScreenShot(Bitmap bitmap) {
        if(bitmap == null) {
          return;
        }

        cacheImageView.setImageBitmap(bitmap);
        addView(cacheImageView);
        bringChildToFront(cacheImageView);

        removeMapLoadingLayoutView();
      }
    });
  }

  /**
   * Both detectors see each event before the flag is updated, so on ACTION_DOWN they still see the
   * previous isTouchDown value. getAction is compared whole, so only plain ACTION_DOWN and
   * ACTION_UP change the flag; ACTION_CANCEL and pointer actions leave it as it is.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    scaleDetector.onTouchEvent(ev);
    gestureDetector.onTouchEvent(ev);

    int action = ev.getAction();

    switch (action) {
      case MotionEvent.ACTION_DOWN:
        this.isTouchDown = true;
        break;

      case MotionEvent.ACTION_UP:
        this.isTouchDown = false;
        break;
    }

    return super.dispatchTouchEvent(ev);
  }

  /**
   * When on, the map's scroll gesture is disabled and raw touches become onPanDrag events instead;
   * map taps are also suppressed. Turning it off restores scrolling and removes the touch
   * listener.
   */
  public void setHandlePanDrag(boolean handlePanDrag) {
    this.handlePanDrag = handlePanDrag;
    if (this.handlePanDrag) {
      this.map.getUiSettings().setScrollGesturesEnabled(false);
      this.map.setOnMapTouchListener(new AMap.OnMapTouchListener() {
        @Override
        public void onTouch(MotionEvent motionEvent) {
          onPanDrag(motionEvent);
        }
      });
    } else {
      this.map.getUiSettings().setScrollGesturesEnabled(true);
      this.map.setOnMapTouchListener(null);
    }
  }

  /**
   * Converts the touch's pixel position to coordinates through the map projection and sends it as
   * a pan-drag event with the same payload shape as a click.
   */
  public void onPanDrag(MotionEvent ev) {
    Point point = new Point((int) ev.getX(), (int) ev.getY());
    LatLng coords = this.map.getProjection().fromScreenLocation(point);
    WritableMap event = makeClickEventData(coords);
    eventDispatcher.dispatchEvent(new OnPanDragEvent(this.getId(), event));
  }

  /**
   * The bounds are kept so that a later fitToElements keeps this region in view.
   */
  public void animateToRegion(LatLngBounds bounds, int duration) {
    // cache this bounds
    this.boundsToMove = bounds;
    this.map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0), duration, null);
  }

  public void animateToCoordinate(LatLng coordinate, int duration) {
    this.map.animateCamera(CameraUpdateFactory.newLatLng(coordinate), duration, null);
  }

  /**
   * Builds one bounds from every polyline and polygon point, every marker position and, when
   * shown, the user location; circles and ground overlays are not included. With none of these it
   * returns early, having still cleared the saved animateToRegion bounds.
   */
  public void fitToElements(boolean animated) {
    LatLngBounds tmpBoundsToMove = this.boundsToMove;
    this.boundsToMove = null;

    LatLngBounds.Builder builder = new LatLngBounds.Builder();

    boolean addedCoordinateToBounds = false;

    // Include polylines/polygons points
    for (AMapPolyline polylineView : this.polylineMap.values()) {
      List<LatLng> polylinePoints = polylineView.getPoints();
      for (LatLng polylinePoint : polylinePoints) {
        addedCoordinateToBounds = true;
        builder.include(polylinePoint);
      }
    }

    for (AMapPolygon polygonView : this.polygonMap.values()) {
      List<LatLng> polygonPoints = polygonView.getPoints();
      for (LatLng polygonPoint : polygonPoints) {
        addedCoordinateToBounds = true;
        builder.include(polygonPoint);
      }
    }

    // Include annotations markers
    for (Marker marker : this.markerMap.keySet()) {
      addedCoordinateToBounds = true;
      builder.include(marker.getPosition());
    }

    // Include the user location when it is shown
    if (this.showUserLocation) {
      Location location = this.map.getMyLocation();
      if(location != null){
        addedCoordinateToBounds = true;
        builder.include(new LatLng(
          location.getLatitude(),
          location.getLongitude()
        ));
      }
    }

    if (!addedCoordinateToBounds) {
      return;
    }

    LatLngBounds bounds;
    // A pending animateToRegion region is merged in by including its two corners.
    if (tmpBoundsToMove == null) {
      bounds = builder.build();
    } else {
      bounds = builder.include(tmpBoundsToMove.southwest).include(tmpBoundsToMove.northeast).build();
    }

    // Padding of 100 around the fitted bounds is passed to newLatLngBounds; the animated path runs
    // for 350 ms.
    int overlap = 100;

    if (animated) {
      this.map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, overlap), 350, null);
    } else {
      this.map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, overlap));
    }
  }

  /**
   * Removes the lifecycle listener and nulls it, stops region monitoring, turns off pan-drag
   * handling and the layout listener, then destroys the base view; map must already be set because
   * its touch listener is cleared. onHostDestroy also leads here.
   */
  public void doDestroy() {
    if(this.lifecycleListener != null){
      this.context.removeLifecycleEventListener(this.lifecycleListener);
      this.lifecycleListener = null;
    }

    stopMonitoringRegion();

    this.handlePanDrag = false;
    this.map.setOnMapTouchListener(null);

    this.removeOnLayoutChangeListener(this.onLayoutChangeListener);

    // Do not cache MapView, we should remove it completely
    super.onDestroy();
  }

  /**
   * extraData is ignored; once the map has loaded the camera is refitted without animation.
   */
  public void updateExtraData(Object extraData) {
    if (this.isMapLoaded) {
      fitToElements(false);
    }
  }

  /**
   * index must be within 0..size, as for List.add. Markers, polylines, polygons and circles are
   * also keyed by their AMap object; a child of any other type must be a MapFeature, or the cast
   * throws ClassCastException.
   */
  public void addFeature(View child, int index) {
    // Our desired API is to pass up annotations/overlays as children to the mapview component.
    // This is where we intercept them and do the appropriate underlying mapview action.
    if (child instanceof AMapMarker) {
      features.add(index, (AMapMarker) child);
      Marker marker = (Marker) ((AMapMarker) child).getFeature();
      this.markerMap.put(marker, (AMapMarker) child);
    } else if (child instanceof AMapGroundOverlay) {
      features.add(index, (AMapGroundOverlay) child);
    } else if (child instanceof AMapPolyline) {
      features.add(index, (AMapPolyline) child);
      Polyline polyline = (Polyline) ((AMapPolyline) child).getFeature();
      this.polylineMap.put(polyline, (AMapPolyline) child);
    } else if (child instanceof AMapPolygon) {
      features.add(index, (AMapPolygon) child);
      Polygon polygon = (Polygon) ((AMapPolygon) child).getFeature();
      this.polygonMap.put(polygon, (AMapPolygon) child);
    } else if (child instanceof AMapCircle) {
      features.add(index, (AMapCircle) child);
      Circle circle = (Circle) ((AMapCircle) child).getFeature();
      this.circleMap.put(circle, (AMapCircle) child);
    } else {
      features.add(index, (MapFeature) child);
    }
  }

  public int getFeatureCount() {
    return features.size();
  }

  public View getFeatureAt(int index) {
    return features.get(index);
  }

  /**
   * Removes the feature from the list, lets markers, polylines and polygons drop their own map
   * entries, then detaches the feature from the map.
   */
  public void removeFeatureAt(int index) {
    MapFeature feature = features.remove(index);
    if (feature instanceof AMapMarker) {
      ((AMapMarker) feature).removeFromCollection(markerMap);
    } else if (feature instanceof AMapPolyline) {
      ((AMapPolyline) feature).removeFromCollection(polylineMap);
    } else if (feature instanceof AMapPolygon) {
      ((AMapPolygon) feature).removeFromCollection(polygonMap);
    }
    feature.removeFromMap(this);
  }

  /**
   * Returns the marker's own view only when that marker has a custom info window, and null
   * otherwise, including for markers not in markerMap.
   */
  @Override
  public View getInfoWindow(Marker marker) {
    View view = this.markerMap.get(marker);
    if (view != null && ((AMapMarker) view).hasCustomInfoWindow()) {
      return view;
    } else {
      return null;
    }
  }

  /**
   * Follows the same rule as getInfoWindow.
   */
  @Override
  public View getInfoContents(Marker marker) {
    View view = this.markerMap.get(marker);
    if (view != null && ((AMapMarker) view).hasCustomInfoWindow()) {
      return view;
    } else {
      return null;
    }
  }

  /**
   * Only flips the flag read by the camera listener; nothing is emitted until the next camera move
   * finishes.
   */
  public void startMonitoringRegion() {
    this.isMonitoringRegion = true;
  }

  public void stopMonitoringRegion() {
    this.isMonitoringRegion = false;
  }

  /**
   ** MapEvents
   **/

  public WritableMap makeClickEventData(LatLng point) {
    WritableMap event = new WritableNativeMap();

    WritableMap coordinate = new WritableNativeMap();
    coordinate.putDouble("latitude", point.latitude);
    coordinate.putDouble("longitude", point.longitude);
    event.putMap("coordinate", coordinate);
    return event;
  }

  /**
   * The marker's attached object must be its AMapMarker view, because it is cast directly before
   * the event is pushed.
   */
  @Override
  public void onMarkerDragStart(Marker marker) {
    WritableMap event = makeClickEventData(marker.getPosition());
    AMapMarker markerView = (AMapMarker) marker.getObject();
    manager.pushEvent(context, markerView, "onDragStart", event);
  }

  @Override
  public void onMarkerDrag(Marker marker) {
    WritableMap event = makeClickEventData(marker.getPosition());
    AMapMarker markerView = (AMapMarker) marker.getObject();
    manager.pushEvent(context, markerView, "onDrag", event);
  }

  @Override
  public void onMarkerDragEnd(Marker marker) {
    WritableMap event = makeClickEventData(marker.getPosition());
    AMapMarker markerView = (AMapMarker) marker.getObject();
    manager.pushEvent(context, markerView, "onDragEnd", event);
  }

  /**
   * Stores the map, hooks into the host lifecycle and installs every map listener; the constructor
   * calls it when getMap returns a map.
   */
  public void onMapReady(final AMap map) {
    this.map = map;

    this.lifecycleListener = new LifecycleEventListener() {
      @Override
      public void onHostResume() {
        // On resume the location layer follows showUserLocation again, and on pause it is switched
        // off; both happen only when permissions are granted.
        if (hasPermissions()) {
          map.setMyLocationEnabled(showUserLocation);
        }

        if (AMapView.this.paused) {
          AMapView.super.onResume();
          AMapView.this.paused = false;
        }
      }

      @Override
      public void onHostPause() {
        if (hasPermissions()) {
          map.setMyLocationEnabled(false);
        }
      }

      @Override
      public void onHostDestroy() {
        doDestroy();
      }
    };

    context.addLifecycleEventListener(this.lifecycleListener);

    this.map.setInfoWindowAdapter(this);
    this.map.setOnMarkerDragListener(this);

    this.map.setOnMapClickListener(new AMap.OnMapClickListener() {
      @Override
      public void onMapClick(LatLng point) {

        // Taps are not reported as map presses while pan-drag handling is on.
        if (handlePanDrag) {
          return;
        }

        WritableMap event = makeClickEventData(point);
        eventDispatcher.dispatchEvent(new OnMapPressEvent(AMapView.this.getId(), event));
      }
    });

    this.map.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
      @Override
      public boolean onMarkerClick(Marker marker) {
        WritableMap event;

        // Don't emit events for non-map markers (which take the form of user-location)
        if (marker.getTitle() == null) {
          // A marker with no title gets no events; this path and the one below both return false.
          return false;
        }

        // Emit 'press' on the marker
        event = makeClickEventData(marker.getPosition());
        eventDispatcher.dispatchEvent(new OnMarkerPressEvent(AMapView.this.getId(), event));

        // Emit 'select' on the marker
        event = makeClickEventData(marker.getPosition());
        eventDispatcher.dispatchEvent(new OnMarkerSelectEvent(AMapView.this.getId(), event));

        return false;
      }
    });

    // One info window tap sends three events in order: info window press, callout press, then
    // marker deselect, each carrying the marker's position.
    this.map.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
      public void onInfoWindowClick(Marker marker) {
        WritableMap event;

        // Emit 'press' on the info window
        event = makeClickEventData(marker.getPosition());
        eventDispatcher.dispatchEvent(new OnInfoWindowPressEvent(AMapView.this.getId(), event));

        // Emit 'press' on the callout
        event = makeClickEventData(marker.getPosition());
        eventDispatcher.dispatchEvent(new OnCalloutPressEvent(AMapView.this.getId(), event));

        // Emit 'deselect' on the marker
        event = makeClickEventData(marker.getPosition());
        eventDispatcher.dispatchEvent(new OnMarkerDeselectEvent(AMapView.this.getId(), event));
      }
    });

    this.map.setOnMapLongClickListener(new AMap.OnMapLongClickListener() {
      public void onMapLongClick(LatLng point) {
        WritableMap event = makeClickEventData(point);
        eventDispatcher.dispatchEvent(new OnMapLongPressEvent(AMapView.this.getId(), event));
      }
    });

    this.map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

      @Override
      public void onCameraChange(CameraPosition position) {

      }

      @Override
      public void onCameraChangeFinish(CameraPosition position) {

        // With no finger down and an earlier emission, a finished move is treated as coming from
        // JS and skipped, so after the first emitted region only touch-driven moves are reported.
        // Example: animateToRegion after an emission produces no event.
        if (!AMapView.this.isTouchDown && lastBoundsEmitted != null) {
          return; // Skip this map move received from JS, don't echo it back.
        }

        // Only emit region changes while the region is being monitored.
        if (isMonitoringRegion == false) {
          return;
        }

        // The reported region is the visible bounds from the projection, not the camera target.
        lastBoundsEmitted = map.getProjection().getVisibleRegion().latLngBounds;
        eventDispatcher.dispatchEvent(new OnRegionChangeEvent(AMapView.this.getId(), lastBoundsEmitted, true));
      }
    });

    this.map.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
      @Override
      public void onMapLoaded() {
        eventDispatcher.dispatchEvent(new OnMapReadyEvent(AMapView.this.getId()));

        // Must be set before cacheView below, which returns early while isMapLoaded is false.
        AMapView.this.isMapLoaded = true;

        // Three outcomes: with caching, the bar is hidden and a snapshot replaces the map; with
        // loading off, overlay and bar are dropped at once; otherwise the overlay stays 500 ms
        // longer until timerRunnable clears it.
        if (cacheEnabled) {
          ProgressBar progress = AMapView.this.getMapLoadingProgressBar();
          progress.setVisibility(ProgressBar.GONE);
          progress.setIndeterminate(false);

          AMapView.this.cacheView();
        } else if (loadingEnabled == false) {
          AMapView.this.removeMapLoadingProgressBar();
          AMapView.this.removeMapLoadingLayoutView();
        } else {
          timerHandler.postDelayed(AMapView.this.timerRunnable, 500);
        }

      }
    });
  }

  /**
   * Created during construction with no looper argument, so it is bound to the looper of the
   * thread that builds this view, and timerRunnable runs on that thread.
   */
  Handler timerHandler = new Handler();
  /**
   * Removes the loading overlay, any snapshot image and the progress bar; each remover does
   * nothing for a view that is already null.
   */
  Runnable timerRunnable = new Runnable() {

    @Override
    public void run() {

      removeMapLoadingLayoutView();
      removeCacheImageView();

      removeMapLoadingProgressBar();
    }
  };
}
