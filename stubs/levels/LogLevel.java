// Adapter: Koin's logger Level under the name this code imports, with the five levels of newer Koin; Koin 3.1.6's own levels map onto it by name.
package levels;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    public static LogLevel of(org.koin.core.logger.Level level) {
        return valueOf(level.name());
    }
}
