/*
 * Decides whether WebView algorithmic darkening can be used. The platform must be API 33 or later,
 * and the shared flag check must pass. On devices below API 29 there is one more condition: the
 * installed WebView package must have a major version of at least 105. That package is found by
 * one of two lookups, chosen by API level, and its version name is parsed with a pattern held per
 * instance.
 */
package app.webview.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    /**
     * Anchored at the start of input, so find succeeds only when the version name begins with
     * digits.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupportedByPlatform() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        PackageInfo packageInfo;
        // The shared flag lookup runs first, so a feature the WebView does not report stays off on
        // every API level.
        if (!super.isEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        int i = webviewsupport.CustomerType.loadMarker;
        if (Build.VERSION.SDK_INT >= 26) {
            packageInfo = BaseActivity.getCurrentWebViewPackage();
        } else {
            // Below API 26 the package is loaded reflectively, and any reflection failure is
            // treated like an unknown package, which disables the feature.
            try {
                packageInfo = webviewsupport.CustomerType.loadWebViewPackage();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                packageInfo = null;
            }
        }
        if (packageInfo == null) {
            return false;
        }
        // The leading digits of the version name are the major version.
        Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
        if (matcher.find()) {
            // Example: "106.0.1" yields 106, which passes; "99.1" yields 99, which fails.
            return Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }
        return false;
    }
}
