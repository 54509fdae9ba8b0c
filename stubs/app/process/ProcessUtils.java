// Adapter: Play services' ProcessUtils.getMyProcessName (com.google.android.gms.common.util.ProcessUtils) under the name this code imports.
package app.process;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static String findProcessName() {
        return com.google.android.gms.common.util.ProcessUtils.getMyProcessName();
    }
}
