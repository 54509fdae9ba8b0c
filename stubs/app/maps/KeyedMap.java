// Adapter: androidx.collection's ArrayMap under the name this code creates it by.
package app.maps;

public class KeyedMap<K, V> extends SimpleKeyedMap<K, V> {
    public KeyedMap(int capacity) {
        super(capacity);
    }
}
