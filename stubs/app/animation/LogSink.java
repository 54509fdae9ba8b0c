// Adapter: Koin's Logger (org.koin.core.logger.Logger) under the name this code imports; Koin's log calls reach display.
package app.animation;

import levels.LogLevel;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public abstract class LogSink extends Logger {
    public LogSink() {
        super(Level.INFO);
    }

    public abstract void display(LogLevel level, String msg);

    @Override
    public void log(Level level, String msg) {
        display(LogLevel.of(level), msg);
    }
}
