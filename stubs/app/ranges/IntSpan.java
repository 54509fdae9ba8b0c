// Adapter: Kotlin's IntProgression (kotlin.ranges.IntProgression) under the name this code builds.
package app.ranges;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/**
 * Stores normalized bounds, so (0, 5, 2) keeps last 4; each iterator() rebuilds the progression.
 */
public final class IntSpan implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public final Iterator iterator() {
        return IntProgression.Companion.fromClosedRange(this.first, this.last, this.step).iterator();
    }
}
