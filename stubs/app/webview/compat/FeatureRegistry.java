// Stand-in: androidx.webkit's WebViewFeatureInternal under the name this package reads (the flags it checks).
package app.webview.compat;

public final class FeatureRegistry {
    private FeatureRegistry() {
    }

    public static final CustomerType multiProcess = new CustomerType("MULTI_PROCESS", "MULTI_PROCESS", 0);

    public static final CustomerType webMessageArrayBuffer = new CustomerType("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER", 0);
}
