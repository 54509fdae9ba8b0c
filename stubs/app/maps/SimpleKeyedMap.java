// Adapter: androidx.collection's ArrayMap under the name of its base (SimpleArrayMap) that this code reads a map as.
package app.maps;

import androidx.collection.ArrayMap;

public class SimpleKeyedMap<K, V> extends ArrayMap<K, V> {
    public SimpleKeyedMap(int capacity) {
        super(capacity);
    }
}
