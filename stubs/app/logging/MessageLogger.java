// Adapter: Koin's Logger under the name KoinComposeSupport logs through, handing on to it.
package app.logging;

import app.loglevel.LogLevel;

import org.koin.core.logger.Logger;

public final class MessageLogger {
    public final Logger logger;

    public MessageLogger(Logger logger) {
        this.logger = logger;
    }

    public final void log(LogLevel level, String message) {
        this.logger.log(level.level, message);
    }
}
