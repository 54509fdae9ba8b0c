// Stand-in: Compose's updateChangedFlags under the name this code imports.
package app.runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
