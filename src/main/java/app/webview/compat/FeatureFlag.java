/*
 * Base for named feature switches. Each instance adds itself to a static set when it is
 * constructed. By default a flag is on when the WebView's reported feature set contains its flag
 * key, or, on eng and userdebug builds, that key with ":dev" appended.
 */
package app.webview.compat;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements ConsentVisibilityEvent {
    /**
     * Grows by one entry per constructed flag; nothing shown removes entries.
     */
    public static final HashSet allFeatures = new HashSet<>();
    public final String featureName;
    public final String flagKey;

    public abstract boolean isSupportedByPlatform();

    public FeatureFlag(String str, String str2) {
        this.featureName = str;
        this.flagKey = str2;
        this.allFeatures.add(this);
    }

    public boolean isEnabled() {
        HashSet supportedFeatures = FeatureSet.supportedFeatures;
        if (supportedFeatures.contains(this.flagKey)) {
            return true;
        }
        // Development builds of the platform also accept the ":dev" variant of a feature.
        String type = Build.TYPE;
        if ("eng".equals(type) || "userdebug".equals(type)) {
            return supportedFeatures.contains(this.flagKey.concat(":dev"));
        }
        return false;
    }
}
