// Adapter: Kotlin's DurationUnit (kotlin.time.DurationUnit) under the name this code uses; w is its java.util.concurrent.TimeUnit.
package app.time;

import java.util.concurrent.TimeUnit;

public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit w;

    DurationUnit(TimeUnit timeUnit) {
        this.w = timeUnit;
    }
}
