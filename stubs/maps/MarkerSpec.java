// Adapter: the marker options a cluster renderer fills in (maps' MarkerOptions title and icon) under the name this code imports.
package maps;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerSpec {
    public String title;
    public BitmapDescriptor icon;

    public MarkerSpec(MarkerOptions options) {
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    /** Writes the fields back into the options the marker is made from. */
    public final void applyTo(MarkerOptions options) {
        options.title(this.title);
        if (this.icon != null) {
            options.icon(this.icon);
        }
    }
}
