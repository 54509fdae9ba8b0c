/*
 * Coroutine body that moves the activity's map to a given LatLng. If the activity's map object
 * exists, it sets mapZoom to 14 and moves the camera to the point. Otherwise it stores the point
 * in selectedLocation. create binds a fresh instance to the activity and stores the argument in
 * latLng. invoke builds that instance and runs its body at once, so each location is handled
 * independently.
 */
package app.selfcare.coroutines;

import kotlin.coroutines.Continuation;
import app.core.util.Unit;
import app.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.maps.model.LatLng;

import rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity;

public final class MapMoveContinuation extends SuspendLambda implements Function2 {
    public final AddressManageMapActivity activity;
    public Object latLng;

    public MapMoveContinuation(AddressManageMapActivity addressManageMapActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = addressManageMapActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapMoveContinuation mapMoveContinuation = new MapMoveContinuation(this.activity, continuation);
        mapMoveContinuation.latLng = obj;
        return mapMoveContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapMoveContinuation mapMoveContinuation = (MapMoveContinuation) create((LatLng) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mapMoveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any work is done.
        ResultUtils.throwWrapped(obj);
        LatLng latLng = (LatLng) this.latLng;
        // A null location leaves the map and the activity unchanged.
        if (latLng != null) {
            J1_2 googleMap = this.activity.googleMap;
            double d10 = latLng.longitude;
            double d11 = latLng.latitude;
            if (googleMap != null) {
                // The zoom is stored on the activity before the camera moves, so mapZoom matches
                // the 14 used in the update.
                this.activity.mapZoom = 14.0f;
                if (googleMap != null) {
                    googleMap.u(Y5.f_2.u(new LatLng(d11, d10), 14.0f));
                }
            } else {
                // Map not ready yet: remember the location for later
                this.activity.selectedLocation = new LatLng(d11, d10);
            }
        }
        return Unit.INSTANCE;
    }
}
