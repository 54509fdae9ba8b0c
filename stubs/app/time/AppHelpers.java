// Adapter: the duration unit conversion R8 outlined into s9.AppHelpers (kotlin.time's convertDurationUnit), for the
// app.time files while that hub is out of the build.
package app.time;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static long convertTimeValue(long duration, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return targetUnit.w.convert(duration, sourceUnit.w);
    }
}
