// Adapter: the app's night map style (mapstyle.MapStyles) under the R8 name the map screen calls.
package mapmodel;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;

import mapstyle.MapStyles;

public final class MapStyleLoader {
    private MapStyleLoader() {
    }

    public static MapStyleOptions c(Context context) {
        return MapStyles.dark(context);
    }
}
