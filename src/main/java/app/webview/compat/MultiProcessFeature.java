/*
 * Reports whether WebView runs in multi-process mode. It asks the WebView statics only after the
 * inherited check and the androidx feature query both pass.
 */
package app.webview.compat;

import androidx.webkit.WebViewFeature;

public final class MultiProcessFeature extends CustomerType {
    public MultiProcessFeature(String str, String str2, int i) {
        super(str, str2, i);
    }

    @Override
    public final boolean isEnabled() {
        if (super.isEnabled()) {
            if (WebViewFeature.isFeatureSupported("MULTI_PROCESS")) {
                int i = webviewsupport.CustomerType.loadMarker;
                // Once the androidx query has passed, a disabled registry flag is raised as an
                // exception rather than returned as false.
                if (!FeatureRegistry.multiProcess.isEnabled()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                return WebViewGlue.factory.getStatics().isMultiProcessEnabled();
            }
            return false;
        }
        return false;
    }
}
