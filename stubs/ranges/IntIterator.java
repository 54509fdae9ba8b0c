// Adapter: Kotlin's IntProgressionIterator (kotlin.ranges) under the name this code uses; hasNext tells whether nextInt() has a value left.
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Counts from first by step through last as Kotlin's iterator does, but its state fields are
 * public and writable, unlike Kotlin's private ones.
 */
public class IntIterator implements Iterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    public final int nextInt() {
        int value = this.next;
        if (value != this.finalElement) {
            this.next += this.step;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return nextInt();
    }
}
