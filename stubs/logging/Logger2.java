// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Compose's runtime warning log).
package logging;

import android.util.Log;

public final class Logger2 {
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
