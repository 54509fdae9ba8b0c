// Stand-in: Compose's updateChangedFlags under the name this code imports.
package app.runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
