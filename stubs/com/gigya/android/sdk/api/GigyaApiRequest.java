// Stand-in: the sign-in SDK's request: the API method and its parameters.
package com.gigya.android.sdk.api;

import java.util.Map;

public final class GigyaApiRequest {
    public final String api;
    public final Map<String, Object> params;

    public GigyaApiRequest(String api, Map<String, Object> params) {
        this.api = api;
        this.params = params;
    }

    public String getApi() {
        return this.api;
    }

    public Map<String, Object> getParams() {
        return this.params;
    }
}
