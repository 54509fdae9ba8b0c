// Adapter: Play services' PlatformVersion under the name app/core2 CommonUtils and AppPackageHelper import.
package app.platform;

import com.google.android.gms.common.util.PlatformVersion;

public final class CustomerType {
    private CustomerType() {
    }

    public static boolean isAtLeastO() {
        return PlatformVersion.isAtLeastO();
    }
}
