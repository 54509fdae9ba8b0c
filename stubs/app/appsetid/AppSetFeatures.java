// Stand-in: Play services' app set feature list (the service feature "app_set_id", version 1) under the name this code reads.
package app.appsetid;

import app.availability.ApiFeature;

public final class AppSetFeatures {
    public static final ApiFeature FEATURE = new ApiFeature("app_set_id", 1L);
    public static final ApiFeature[] FEATURES = {FEATURE};
}
