/*
 * Writes consent-manager messages to the Android system log. A channel fixes one priority, and
 * each log call prints the message at that priority under a single fixed tag.
 */
package consent.tcf;

import android.util.Log;

/** The consent manager's log; cameraLauncher is its debug channel. */
public final class ConsentLog {
    public final Channel cameraLauncher = new Channel(Log.DEBUG);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(priority, "ConsentManager", message);
        }
    }
}
