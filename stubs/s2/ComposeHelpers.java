// Stand-in: The outlined compound-key-hash step of Compose's Layout under the name this code imports.
package s2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, composestandin.Composer composer, int value, Object setter) {
        composestandin.Ops.updateKeyHash(hash, composer, value, setter);
    }
}
