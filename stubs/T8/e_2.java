// Adapter: Kotlin's IntRange (kotlin.ranges.IntRange) under the name this code uses; first to last inclusive.
package T8;

import kotlin.ranges.IntRange;

public final class e_2 implements Iterable {
    public final int first;
    public final int last;

    public e_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final f_2 iterator() {
        return new f_2(this.first, this.last, 1);
    }

    @Override
    public final String toString() {
        return new IntRange(this.first, this.last).toString();
    }
}
