// Adapter: the Maps SDK's CircleOptions under the R8 names the map screen fills in (w = center, x = radius,
// y = strokeWidth, z = strokeColor, A = fillColor); the map takes it as the served options.
package mapmodel;

import com.google.android.gms.maps.model.LatLng;

public final class CircleOptions {
    public LatLng w;
    public double x;
    public float y = 10.0f;
    public int z = 0xFF000000;
    public int A;

    public final com.google.android.gms.maps.model.CircleOptions toOptions() {
        return new com.google.android.gms.maps.model.CircleOptions().center(this.w).radius(this.x)
                .strokeWidth(this.y).strokeColor(this.z).fillColor(this.A);
    }
}
