/*
 * Derives two per-process store names once, at class load. The process name is resolved with the
 * same API-level fallbacks as the corruption handler, UTF-8 encoded and Base64-encoded, then
 * wrapped in a fixed prefix with a _data or _settings suffix.
 */
package app.session;

import android.app.Application;
import android.os.Build;
import android.util.Base64;

import kotlin.text.Charsets;
import app.process.ProcessUtils;

public abstract class SessionsDataStoreNames {

    public static final String sessionsDataStoreName;
    public static final String sessionsSettingsName;

    static {
        String encodedName;
        String processName;
        if (Build.VERSION.SDK_INT >= 33) {
            processName = android.os.Process.myProcessName();
        } else if (Build.VERSION.SDK_INT < 28 || (processName = Application.getProcessName()) == null) {
            String fallbackName = ProcessUtils.findProcessName();
            processName = fallbackName == null ? "" : fallbackName;
        }
        byte[] byteArray = processName.getBytes(Charsets.UTF_8);
        // Flags 10 combine URL_SAFE and NO_WRAP, so the encoded part has no line breaks, '+' or
        // '/'.
        encodedName = Base64.encodeToString(byteArray, 10);
        sessionsDataStoreName = "firebase_session_" + encodedName + "_data";
        sessionsSettingsName = "firebase_session_" + encodedName + "_settings";
    }
}
