// Adapter: the Maps SDK's OnMapReadyCallback under the R8 name the address map implements (z = onMapReady), taking the
// map as J1_2; SupportMapFragment.i hands it one.
package Y5;

import com.google.android.gms.internal.measurement.J1_2;

public interface g_2 {
    void z(J1_2 map);
}
