// Stand-in: the Maps SDK's GoogleMap (the served play-services-maps draws through Play services, which Robolectric's
// device doesn't have, so its map never becomes ready). It draws only a shown info window: it keeps the markers, circles, camera,
// style and listeners as state. Besides the SDK's names it has the R8 names the app calls (K = setMapStyle,
// s = addCircle, t = addMarker, C = moveCamera, L = setOnCameraIdleListener). Replaces the served class of the
// same name; the rest of play-services-maps (LatLng, the options, CameraPosition, MapStyleOptions) is served.
package com.google.android.gms.maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public static final int REASON_GESTURE = 1;
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2.0f, 0.0f, 0.0f);
    private MapStyleOptions mapStyle;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnInfoWindowLongClickListener infoWindowLongClickListener;
    private OnMarkerDragListener markerDragListener;
    private InfoWindowAdapter infoWindowAdapter;
    private boolean myLocationEnabled;
    private boolean myLocationButtonEnabled;
    private final Binder uiSettings = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            // 3: setMyLocationButtonEnabled
            if (code == 3) {
                myLocationButtonEnabled = data.readInt() != 0;
            }
            reply.writeNoException();
            return true;
        }
    };
    private final Binder delegate = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            reply.writeNoException();
            // The calls the app makes through the SDK's binder: 21 isMyLocationEnabled, 22 setMyLocationEnabled,
            // 25 getUiSettings.
            if (code == 21) {
                reply.writeInt(myLocationEnabled ? 1 : 0);
            } else if (code == 22) {
                myLocationEnabled = data.readInt() != 0;
            } else if (code == 25) {
                reply.writeStrongBinder(uiSettings);
            }
            return true;
        }
    };

    /** The info window's text on the map's view (SupportMapFragment's), as the SDK draws it over the map. */
    public android.widget.TextView infoWindow;

    public GoogleMap() {
    }

    /** The marker's title shows while its info window does. */
    public final void infoWindow(Marker marker) {
        if (this.infoWindow != null) {
            this.infoWindow.setText(marker.isInfoWindowShown() ? marker.getTitle() : null);
        }
    }

    /** The map's delegate, as the SDK's binder calls reach it. */
    public final IBinder delegate() {
        return this.delegate;
    }

    public final boolean isMyLocationEnabled() {
        return this.myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        this.markers.add(marker);
        return marker;
    }

    public final Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(this, options);
        this.circles.add(circle);
        return circle;
    }

    /** The markers and circles on the map, oldest first. */
    public final List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(this.markers));
    }

    public final List<Circle> getCircles() {
        return Collections.unmodifiableList(new ArrayList<>(this.circles));
    }

    public final void removed(Object shape) {
        this.markers.remove(shape);
        this.circles.remove(shape);
    }

    public final void clear() {
        this.markers.clear();
        this.circles.clear();
    }

    /** The camera moves at once (there are no frames to animate over), then the map is idle. */
    public final void moveCamera(CameraUpdate update) {
        if (this.cameraMoveStartedListener != null) {
            this.cameraMoveStartedListener.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
        }
        this.cameraPosition = update.apply(this.cameraPosition);
        if (this.cameraMoveListener != null) {
            this.cameraMoveListener.onCameraMove();
        }
        if (this.cameraIdleListener != null) {
            this.cameraIdleListener.onCameraIdle();
        }
    }

    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final CameraPosition getCameraPosition() {
        return this.cameraPosition;
    }

    public final boolean setMapStyle(MapStyleOptions style) {
        this.mapStyle = style;
        return true;
    }

    public final MapStyleOptions getMapStyle() {
        return this.mapStyle;
    }

    /** A tap on a marker: the listener first; unhandled, the marker shows its title. */
    public final boolean clickMarker(Marker marker) {
        if (this.markerClickListener != null && this.markerClickListener.onMarkerClick(marker)) {
            return true;
        }
        marker.showInfoWindow();
        return false;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.cameraIdleListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.cameraMoveListener = listener;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        this.cameraMoveStartedListener = listener;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.infoWindowClickListener = listener;
    }

    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        this.infoWindowLongClickListener = listener;
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener listener) {
        this.markerDragListener = listener;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public final boolean K(MapStyleOptions style) {
        return setMapStyle(style);
    }

    public final Circle s(mapmodel.CircleOptions options) {
        return addCircle(options.toOptions());
    }

    public final Marker t(mapmodel.MarkerOptions options) {
        return addMarker(options.toOptions());
    }

    public final void C(CameraUpdate update) {
        moveCamera(update);
    }

    public final void L(OnCameraIdleListener listener) {
        setOnCameraIdleListener(listener);
    }
}
