/*
 * Writes log messages to Android's Log under the tag [Koin]. It picks the Log method from the
 * message level's ordinal: 0 debug, 1 info, 2 warn, 3 and above error. The int level fixed at
 * construction controls output, and only mode 0 writes anything.
 */
package logging;

import app.animation.LogSink;

import app.collections.Checks;

import levels.LogLevel;

import android.util.Log;

public final class AndroidKoinLogger extends LogSink {

    public final int level;

    public AndroidKoinLogger(int level) {
        super();
        this.level = level;
    }

    @Override
    public void display(LogLevel level, String msg) {

        // this.level is the constructor's int mode, which is separate from the LogLevel parameter
        // of the same name.
        switch (this.level) {
            case 0:
                // The msg check runs in both branches before any output.
                Checks.checkNotNullParameter("msg", msg);
                switch (level.ordinal()) {
                    case 0:
                        Log.d("[Koin]", msg);
                        return;
                    case 1:
                        Log.i("[Koin]", msg);
                        return;
                    case 2:
                        Log.w("[Koin]", msg);
                        return;
                    case 3:
                        Log.e("[Koin]", msg);
                        return;
                    // Ordinals beyond 3 fall back to error logging.
                    default:
                        Log.e("[Koin]", msg);
                        return;
                }
            default:
                // Any other mode only validates the message and logs nothing.
                Checks.checkNotNullParameter("msg", msg);
                return;
        }
    }
}
