// Adapter: Koin's Logger (org.koin.core.logger.Logger) under its R8 name: w is its level, o displays a message, h logs it at a level.
package B;

public abstract class L0_2 {
    public Object w = V9.a.INFO;

    public abstract void o(V9.a level, String message);

    public final void h(V9.a level, String message) {
        if (((V9.a) w).compareTo(level) <= 0) {
            o(level, message);
        }
    }

    /** The same logger as Koin takes it. */
    public final org.koin.core.logger.Logger koinLogger() {
        return new org.koin.core.logger.Logger(((V9.a) w).level()) {
            @Override
            public void log(org.koin.core.logger.Level level, String message) {
                o(V9.a.valueOf(level.name()), message);
            }
        };
    }
}
