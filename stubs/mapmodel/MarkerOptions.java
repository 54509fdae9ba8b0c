// Adapter: the Maps SDK's MarkerOptions under the R8 names the map screen fills in (w = position, x = title,
// z = icon); the map takes it as the served options.
package mapmodel;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptions {
    public LatLng w;
    public String x;
    public BitmapDescriptor z;

    public final com.google.android.gms.maps.model.MarkerOptions toOptions() {
        com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions().position(this.w).title(this.x);
        if (this.z != null) {
            options.icon(this.z);
        }
        return options;
    }
}
