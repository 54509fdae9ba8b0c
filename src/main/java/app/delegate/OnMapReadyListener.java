/*
 * Callback that receives the map wrapper once the map delegate is ready.
 */
package app.delegate;

import com.google.android.gms.internal.measurement.J1_2;

public interface OnMapReadyListener {
  public void onMapReady(J1_2 map);
}
