// Stand-in: androidx.collection's MutableIntList (collection 1.4; 1.1.0 is served) under the name app.animation's keyframes use.
package app.collections;

import java.util.Arrays;

public class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList(int initialCapacity) {
        // A negative capacity gives an empty array here, where the library's
        // IntArray(initialCapacity) throws NegativeArraySizeException.
        this.content = new int[Math.max(initialCapacity, 0)];
    }

    public final void ensureCapacity(int capacity) {
        if (this.content.length < capacity) {
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 3 / 2));
        }
    }

    public final boolean add(int element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        this.size++;
        return true;
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }
}
