// Adapter: Koin's log Level under the name KoinComposeSupport passes.
package app.loglevel;

import org.koin.core.logger.Level;

public enum LogLevel {
    DEBUG(Level.DEBUG), INFO(Level.INFO), ERROR(Level.ERROR), NONE(Level.NONE);

    public final Level level;

    LogLevel(Level level) {
        this.level = level;
    }
}
