/*
 * Handles a sessions DataStore CorruptionException by resolving the current process name, logging
 * a warning that includes it, and returning a newly created empty preferences object as the
 * result.
 */
package app.session;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import app.collections.Intrinsics;
import app.collections.Lambda;
import androidx.datastore.core.CorruptionException;
import app.functions.Callback;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.process.ProcessUtils;

public final class SessionsCorruptionHandler extends Lambda implements Callback {
    /**
     * Shared instance; the arity of 1 matches invoke's single argument.
     */
    public static final SessionsCorruptionHandler corruptionHandler = new SessionsCorruptionHandler(1);

    public SessionsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CorruptionException exception = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter("ex", exception);
        String processName;
        // API 33 and above asks Process for the name, and API 28 to 32 asks Application; if that
        // returns null or the API is older, ProcessUtils is tried, with an empty string when it
        // also returns null.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = android.os.Process.myProcessName();
        } else if (Build.VERSION.SDK_INT < 28 || (processName = Application.getProcessName()) == null) {
            String fallbackName = ProcessUtils.findProcessName();
            processName = fallbackName == null ? "" : fallbackName;
        }
        Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in " + processName + '.', exception);
        return PreferencesFactory.createEmpty();
    }
}
