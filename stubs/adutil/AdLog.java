// Stand-in: the ads SDK's logger under the name app/listeners/AppWebViewClient (kind 2) calls.
package adutil;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
