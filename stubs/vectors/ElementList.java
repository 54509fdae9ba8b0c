// Stand-in: Compose's MutableVector (items is the backing array, size the count in use), of just the members this code reads.
package vectors;

import java.util.Arrays;

public final class ElementList {
    public Object[] items;
    public int size;

    public ElementList(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
