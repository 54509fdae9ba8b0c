// Stand-in: Volley's VolleyLog under the name app/core2 CommonUtils imports (Volley is not served).
package app.network;

import android.util.Log;

import java.util.Locale;

public final class NetLog {
    private NetLog() {
    }

    public static void debug(String format, Object... args) {
        Log.d("Volley", buildMessage(format, args));
    }

    public static String buildMessage(String format, Object... args) {
        return args == null ? format : String.format(Locale.US, format, args);
    }
}
