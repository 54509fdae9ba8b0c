// Outline: R8's API-level outline that App calls before it builds a channel; on the JVM there is nothing to load first.
package vendor;

public final class UserVendor {
    private UserVendor() {
    }

    public static void prepare() {
    }
}
