/*
 * Writes a message to the Android log at debug, error or warning level under a tag built from a
 * fixed prefix, then throws if errorList holds any entries. Null messages are logged as an empty
 * string. The static block only creates a UTC time zone and a FormatOption and keeps neither.
 */
package wordpress.logging;

import formats.FormatOption;

import support.Failures;

import android.util.Log;

import com.google.android.gms.internal.ads.YB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

public abstract class WordPressLogger {

    static {
        TimeZone.getTimeZone("UTC");
        new FormatOption(2);
    }

    public static void rethrowPending() {
        Iterator it = errorList.iterator();
        if (!it.hasNext()) {
            return;
        }
        throw Failures.fromIterator(it);
    }

    public static void debug(String message) {
        if (message == null) {
            message = "";
        }
        Log.d("WordPress-".concat(YB.A(2)), message);
        // The message is logged before pending errors are checked, so it is written even when this
        // call throws.
        rethrowPending();
    }

    public static void error(String message) {
        if (message == null) {
            message = "";
        }
        Log.e("WordPress-".concat(YB.A(2)), message);
        rethrowPending();
    }

    public static void warn(String message) {
        if (message == null) {
            message = "";
        }
        Log.w("WordPress-".concat(YB.A(2)), message);
        rethrowPending();
    }

    public static final ArrayList errorList = new ArrayList(0);
}
