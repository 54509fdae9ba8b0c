// Stand-in: androidx.collection's emptyIntObjectMap() under the name app.animation reads.
package app.collections;

public final class IntMaps {
    private IntMaps() {
    }

    public static final IntKeyMap EMPTY = new IntKeyMap(0);
}
