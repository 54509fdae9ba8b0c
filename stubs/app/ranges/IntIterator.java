// Adapter: Kotlin's IntProgressionIterator (kotlin.ranges) under the name this code uses; hasNextValue tells whether nextInt() has a value left.
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Counts from first by step to last, which step must reach exactly: (0, 6, 2) yields 0, 2, 4, 6.
 */
public final class IntIterator implements Iterator {
    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    public int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = this.hasNextValue ? first : last;
    }

    public final int nextInt() {
        int value = this.next;
        if (value != this.finalElement) {
            this.next += this.step;
        } else {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        return nextInt();
    }
}
