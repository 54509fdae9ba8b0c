// Adapter: Play services' Feature (a service feature's name and version) under the name this code makes.
package app.availability;

import com.google.android.gms.common.Feature;

public class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
