// Adapter: Koin's log Level (org.koin.core.logger.Level) under its R8 name, in Koin's order.
package V9;

public enum a {
    DEBUG, INFO, WARNING, ERROR, NONE;

    public final org.koin.core.logger.Level level() {
        return org.koin.core.logger.Level.valueOf(name());
    }
}
