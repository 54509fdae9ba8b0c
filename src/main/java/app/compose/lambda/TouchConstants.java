/*
 * tapFlags is 0 and tapTimeout is the platform tap timeout in milliseconds, read once from
 * ViewConfiguration at class load.
 */
package app.compose.lambda;

import android.view.ViewConfiguration;

public abstract class TouchConstants {
    public static final int tapFlags;
    public static final long tapTimeout;

    static {
        tapFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
