// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (the ads SDK's JavaScript session service: sessions by id).
package adsessions;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.ads.js;

public final class ActivityLaunchers {
    public final Map sessions = new HashMap();

    public static void startSession(ActivityLaunchers launchers, String sessionId) {
        launchers.sessions.put(sessionId, new js());
    }
}
