// Stand-in: androidx.webkit's WebViewGlueCommunicator (the bridge to the WebView provider's support library) under the
// name this package reads. There is no WebView provider here, so it reports no support-library features.
package app.webview.compat;

public final class WebViewGlue {
    private WebViewGlue() {
    }

    public static final Factory factory = new Factory();

    public static final class Factory {
        public String[] getWebViewFeatures() {
            return new String[0];
        }

        public Statics getStatics() {
            return new Statics();
        }
    }

    /** The provider's static settings: none here, so not multi-process. */
    public static final class Statics {
        public boolean isMultiProcessEnabled() {
            return false;
        }
    }
}
