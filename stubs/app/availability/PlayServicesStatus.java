// Adapter: Play services' GoogleApiAvailabilityLight (0 when Play services are there at minApkVersion or above) under the name
// this code calls.
package app.availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class PlayServicesStatus {
    public int checkAvailability(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
