// Adapter: OkHttp's internal format(String, vararg) (String.format in the root locale) under the name this code calls.
package app.http.util;

import java.util.Locale;

public final class Durations {
    private Durations() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
