// Adapter: Play services' Api.ApiOptions.NoOptions under the name this code passes (NO_OPTIONS).
package app.api;

import com.google.android.gms.common.api.Api;

public final class ApiOptions {
    public static final ApiOptions NO_OPTIONS = new ApiOptions(Api.ApiOptions.NO_OPTIONS);

    public final Api.ApiOptions.NoOptions options;

    private ApiOptions(Api.ApiOptions.NoOptions options) {
        this.options = options;
    }
}
