// Adapter: Kotlin's IntProgressionIterator (kotlin.ranges) under the name this code uses; y tells whether a() has a value left.
package T8;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator {
    public final int step;
    public final int finalElement;
    public boolean y;
    public int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.y = step > 0 ? first <= last : first >= last;
        this.next = this.y ? first : last;
    }

    public final int a() {
        int value = this.next;
        if (value != this.finalElement) {
            this.next += this.step;
        } else {
            if (!this.y) {
                throw new NoSuchElementException();
            }
            this.y = false;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.y;
    }

    @Override
    public final Object next() {
        return a();
    }
}
