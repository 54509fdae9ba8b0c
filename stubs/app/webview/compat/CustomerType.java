// Stand-in: androidx.webkit's ApiFeature.NoFramework (a feature only the WebView provider's support library gives, never the
// platform) under the name this package extends; kind is the R8 merge's selector.
package app.webview.compat;

public class CustomerType extends FeatureFlag {
    public final int kind;

    public CustomerType(String name, String key, int kind) {
        super(name, key);
        this.kind = kind;
    }

    @Override
    public final boolean isSupportedByPlatform() {
        return false;
    }
}
