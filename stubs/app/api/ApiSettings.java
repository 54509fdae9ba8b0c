// Adapter: Play services' GoogleApi.Settings under the name this code passes (DEFAULT).
package app.api;

import com.google.android.gms.common.api.GoogleApi;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings(GoogleApi.Settings.DEFAULT_SETTINGS);

    public final GoogleApi.Settings settings;

    private ApiSettings(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
