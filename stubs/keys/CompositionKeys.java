// Stand-in: The outlined compound-key-hash step of Compose's Layout under the name this code imports.
package keys;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static void applyHash(int hash, composestandin.Composer composer, int value, Object setter) {
        composestandin.Ops.updateKeyHash(hash, composer, value, setter);
    }
}
