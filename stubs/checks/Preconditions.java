// Stand-in: androidx.webkit's WebViewFeatureInternal.getUnsupportedOperationException under the name WebViewStatics
// calls: it throws the library's unsupported-operation error.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
