// Stand-in: The outlined compound-key-hash step of Compose's Layout under the name this code imports.
package app.composeutil;

public final class KeyHashUtils {
    private KeyHashUtils() {
    }

    public static void updateKeyHash(int hash, composestandin.Composer composer, int value, Object setter) {
        composestandin.Ops.updateKeyHash(hash, composer, value, setter);
    }
}
