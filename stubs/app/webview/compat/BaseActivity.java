// Adapter: androidx.webkit's ApiHelperForO under the name AlgorithmicDarkeningFeature calls: the current WebView package.
package app.webview.compat;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class BaseActivity {
    private BaseActivity() {
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
