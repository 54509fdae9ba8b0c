// Stand-in: Google Mobile Ads' AdRequest: the targeting a banner load carries.
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String MAX_AD_CONTENT_RATING_G = "G";
    private final Map<String, Object> customTargeting;
    private final String contentUrl;

    protected AdRequest(Builder builder) {
        this.customTargeting = Collections.unmodifiableMap(new LinkedHashMap<>(builder.customTargeting));
        this.contentUrl = builder.contentUrl;
    }

    /**
     * Returns an unmodifiable map copied at build time, whereas the real AdRequest returns custom
     * targeting as a Bundle.
     */
    public Map<String, Object> getCustomTargeting() {
        return this.customTargeting;
    }

    public String getContentUrl() {
        return this.contentUrl;
    }

    public static class Builder {
        final Map<String, Object> customTargeting = new LinkedHashMap<>();
        String contentUrl;

        public Builder addCustomTargeting(String key, String value) {
            this.customTargeting.put(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, java.util.List<String> values) {
            this.customTargeting.put(key, values);
            return this;
        }

        public Builder setContentUrl(String url) {
            this.contentUrl = url;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
