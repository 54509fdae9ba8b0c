package common

import com.google.android.gms.internal.measurement.J1_2

/** A screen that draws on a map once it is ready. */
interface MapReadyCallback {
    fun onMapReady(googleMap: J1_2)
}
