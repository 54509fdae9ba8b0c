// Stand-in: Compose's updateChangedFlags under the name this code imports.
package runtime;

public final class Logger2 {
    private Logger2() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
