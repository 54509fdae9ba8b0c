// Stand-in: Firebase platform-info's GlobalLibraryVersionRegistrar (y_3, the shared instance, made on first use) under its R8 name.
package P7;

import java.util.LinkedHashSet;
import java.util.Set;

public final class c_2 {
    public static volatile c_2 y_3;

    public final Set<a> versions = new LinkedHashSet<>();

    public c_2(int unused) {
    }

    public final synchronized Set<a> getRegisteredVersions() {
        return new LinkedHashSet<>(this.versions);
    }
}
