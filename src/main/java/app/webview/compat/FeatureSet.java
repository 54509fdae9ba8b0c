/*
 * Holds the WebView's reported feature names, read once when this class initializes.
 */
package app.webview.compat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureSet {
    public static final HashSet supportedFeatures = new HashSet<>(Arrays.asList(WebViewGlue.factory.getWebViewFeatures()));

}
