// Adapter: the Maps SDK's BitmapDescriptorFactory.fromResource under the R8 name the map screen calls.
package mapicons;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class FeatureSummaryMapper {
    private FeatureSummaryMapper() {
    }

    public static BitmapDescriptor i(int resourceId) {
        return BitmapDescriptorFactory.fromResource(resourceId);
    }
}
