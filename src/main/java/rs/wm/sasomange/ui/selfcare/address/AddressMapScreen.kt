package rs.wm.sasomange.ui.selfcare.address

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

// The Maps SDK's members under the R8 names the address's map pick reads.

/** The camera's target. */
val CameraPosition.w: LatLng get() = target

/** The camera's zoom. */
val CameraPosition.x: Float get() = zoom

/** The point's latitude. */
val LatLng.w: Double get() = latitude
