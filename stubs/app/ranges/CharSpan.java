// Adapter: Kotlin's CharRange (kotlin.ranges.CharRange) under the name this code builds; first to last inclusive.
package app.ranges;

import java.util.Iterator;

import kotlin.ranges.CharRange;

public final class CharSpan implements Iterable {
    public final CharRange range;

    public CharSpan(char first, char last) {
        this.range = new CharRange(first, last);
    }

    @Override
    public final Iterator iterator() {
        return this.range.iterator();
    }
}
