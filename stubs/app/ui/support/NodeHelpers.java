// Stand-in: The outlined compound-key-hash step of Compose's Layout under the name this code imports.
package app.ui.support;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, composestandin.Composer composer, int value, Object setter) {
        composestandin.Ops.updateKeyHash(hash, composer, value, setter);
    }
}
