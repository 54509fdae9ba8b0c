/*
 * Adapts nine kinds of map listener object to one binder stub. Each constructor passes a listener
 * interface descriptor to BinderStub and records a kind from 0 to 8 alongside the target. Incoming
 * transactions reach dispatchTransaction, which switches on kind and unpacks marker, map or int
 * arguments from the data parcel. It then calls the target and writes a no-exception header plus
 * any result to the reply. Each kind accepts code 1 only, except drag (codes 1 to 3) and the
 * info-window adapter (codes 1 and 2); any other code returns false.
 */
package app.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import binder.BinderStub;

import checks.Checks;

import com.google.android.gms.internal.measurement.J1_2;

import databinding.AddressMapBinding;

import dragging.DragState;

import holders.ActivityHolder;

import java.util.HashMap;

import mapping.MapDelegateProxy;

import markers.MapMarker;

import parcels.MarkerDelegate;
import parcels.MarkerDelegateStub;
import parcels.ParcelHelper;

import rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity;

import support.CameraMoveHandler;

import app.ui.ViewUtilsKt;

import wrappers.ObjectHolder;

public final class MapListenerStub extends BinderStub {
  /**
   * Fixed by the constructor; dispatchTransaction uses it to choose how to cast target and which
   * codes to accept, with the default branch covering kind 8.
   */
  public final int kind;
  public final Object target;

  /**
   * Every constructor passes the same second argument 3 to BinderStub and differs only in
   * descriptor, kind and target type.
   */
  public MapListenerStub(MarkerClickListener target) {
    super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3);
    this.kind = 0;
    this.target = target;
  }

  public MapListenerStub(OnMapReadyListener target) {
    super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
    this.kind = 1;
    this.target = target;
  }

  public MapListenerStub(J1_2 target) {
    super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 3);
    this.kind = 2;
    this.target = target;
  }

  public MapListenerStub(InfoWindowClickListener target) {
    super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 3);
    this.kind = 3;
    this.target = target;
  }

  public MapListenerStub(InfoWindowLongClickListener target) {
    super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 3);
    this.kind = 4;
    this.target = target;
  }

  public MapListenerStub(PromotionType target) {
    super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 3);
    this.kind = 5;
    this.target = target;
  }

  public MapListenerStub(ActivityHolder target) {
    super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 3);
    this.kind = 6;
    this.target = target;
  }

  public MapListenerStub(CameraMoveHandler target) {
    super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 3);
    this.kind = 7;
    this.target = target;
  }

  public MapListenerStub(CustomerType target) {
    super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 3);
    this.kind = 8;
    this.target = target;
  }

  /**
   * Arguments are read from data in the order the caller wrote them, and enforceNoDataAvail is
   * called after reading and before the target runs; returning true tells the caller the code was
   * handled.
   */
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    MapDelegateProxy mapDelegate = null;
    boolean handled = false;
    Object target = this.target;
    switch (this.kind) {
      case 0:
        if (code == 1) {
          // The marker binder is wrapped first as a MarkerDelegate and then as a MapMarker before
          // it reaches the listener.
          MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
          ParcelHelper.enforceNoDataAvail(data);
          MapMarker marker = new MapMarker(delegate);
          // The boolean result travels as an int, 1 for true and 0 for false, written after the
          // no-exception header so the caller reads them in that order.
          int result = ((MarkerClickListener) target).onMarkerClick(marker) ? 1 : 0;
          reply.writeNoException();
          reply.writeInt(result);
          handled = true;
        }
        return handled;
      case 1:
        if (code == 1) {
          IBinder binder = data.readStrongBinder();
          // A null binder leaves mapDelegate null, so the listener gets a map wrapper built around
          // null. queryLocalInterface reuses an in-process MapDelegateProxy that matches the
          // descriptor; otherwise a new proxy wraps the remote binder.
          if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            mapDelegate = local instanceof MapDelegateProxy ? (MapDelegateProxy) local
                : new MapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
          }
          ParcelHelper.enforceNoDataAvail(data);
          J1_2 googleMap = new J1_2(mapDelegate);
          ((OnMapReadyListener) target).onMapReady(googleMap);
          reply.writeNoException();
          handled = true;
        }
        return handled;
      case 2:
        {
          J1_2 dragListener = (J1_2) target;
          // Codes 1, 2 and 3 each read a marker and look it up in a HashMap taken from the
          // listener, then write the reply and return true. Any other code returns false before
          // anything is written.
          if (code != 1) {
            if (code != 2) {
              if (code != 3) {
                return handled;
              }
              MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
              ParcelHelper.enforceNoDataAvail(data);
              MapMarker marker = new MapMarker(delegate);
              DragState state = (DragState) ((HashMap) dragListener.y).get(marker);
            } else {
              MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
              ParcelHelper.enforceNoDataAvail(data);
              MapMarker marker = new MapMarker(delegate);
              DragState state = (DragState) ((HashMap) dragListener.y).get(marker);
            }
          } else {
            MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
            ParcelHelper.enforceNoDataAvail(data);
            MapMarker marker = new MapMarker(delegate);
            DragState state = (DragState) ((HashMap) dragListener.y).get(marker);
          }
          reply.writeNoException();
          return true;
        }
      case 3:
        if (code == 1) {
          MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
          ParcelHelper.enforceNoDataAvail(data);
          MapMarker marker = new MapMarker(delegate);
          ((InfoWindowClickListener) target).onInfoWindowClick(marker);
          reply.writeNoException();
          handled = true;
        }
        return handled;
      case 4:
        if (code == 1) {
          MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
          ParcelHelper.enforceNoDataAvail(data);
          MapMarker marker = new MapMarker(delegate);
          ((InfoWindowLongClickListener) target).onInfoWindowLongClick(marker);
          reply.writeNoException();
          handled = true;
        }
        return handled;
      case 5:
        {
          PromotionType adapter = (PromotionType) target;
          // Code 1 asks the adapter for a window view and code 2 for a contents view. Either view
          // is wrapped in an ObjectHolder and written as a binder after the no-exception header.
          if (code != 1) {
            if (code != 2) {
              return handled;
            }
            MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
            ParcelHelper.enforceNoDataAvail(data);
            View view = adapter.createContentsView(new MapMarker(delegate));
            ObjectHolder wrapped = new ObjectHolder(view);
            reply.writeNoException();
            ParcelHelper.writeBinder(reply, wrapped);
          } else {
            MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
            ParcelHelper.enforceNoDataAvail(data);
            View view = adapter.createWindowView(new MapMarker(delegate));
            ObjectHolder wrapped = new ObjectHolder(view);
            reply.writeNoException();
            ParcelHelper.writeBinder(reply, wrapped);
          }
          return true;
        }
      case 6:
        if (code == 1) {
          // The int argument is read only to advance the parcel and is not used.
          data.readInt();
          ParcelHelper.enforceNoDataAvail(data);
          AddressManageMapActivity activity = (AddressManageMapActivity) ((ActivityHolder) target).activity;
          AddressMapBinding binding = activity.binding;
          // A null binding ends in throwUninitialized, and throw null follows so the branch cannot
          // fall through.
          if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
          }
          // The pin icon is tinted with a color resolved from the activity's theme each time this
          // event arrives.
          int color = ViewUtilsKt.getThemeColor(activity, 2130968887);
          ((ImageView) binding.pinIcon).setColorFilter(color);
          reply.writeNoException();
          handled = true;
        }
        return handled;
      case 7:
        if (code == 1) {
          CameraMoveHandler handler = (CameraMoveHandler) target;
          J1_2 googleMap = (J1_2) handler.map;
          float zoom = googleMap.z().x;
          AddressManageMapActivity activity = (AddressManageMapActivity) handler.activity;
          // Comparing with the stored mapZoom lets updateZoom run only when the value read into
          // zoom has changed; moves that keep it at 15.0 do nothing.
          if (zoom != activity.mapZoom) {
            activity.mapZoom = zoom;
            activity.updateZoom(googleMap);
          }
          reply.writeNoException();
          handled = true;
        }
        return handled;
      default:
        // Reached for kind 8, the camera-idle target, and for any other kind value.
        if (code == 1) {
          ((CustomerType) target).onCameraIdle();
          reply.writeNoException();
          handled = true;
        }
        return handled;
    }
  }
}
