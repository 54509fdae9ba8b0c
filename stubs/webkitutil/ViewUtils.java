// Adapter: androidx.webkit's WebViewFeature.isFeatureSupported under the name the WebView compat flags call.
package webkitutil;

import androidx.webkit.WebViewFeature;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isFeatureSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
