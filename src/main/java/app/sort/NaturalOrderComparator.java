/*
 * Orders Comparable values by their own compareTo. Order 0 sorts ascending and any other order
 * sorts descending, and the two shared instances ASCENDING and DESCENDING cover both. reversed
 * returns the other shared instance instead of wrapping this one.
 */
package app.sort;

import app.collections.Intrinsics;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);
    public final int order;

    public NaturalOrderComparator(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                Intrinsics.checkParameterNotNull("a", comparable);
                Intrinsics.checkParameterNotNull("b", comparable2);
                // Both arguments must be Comparable values of compatible types; a mismatched pair
                // fails at the cast or inside compareTo.
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                Intrinsics.checkParameterNotNull("a", comparable3);
                Intrinsics.checkParameterNotNull("b", comparable4);
                // Descending order swaps the operands instead of negating the result, so a
                // compareTo that returns Integer.MIN_VALUE cannot overflow.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        // An instance built with any order other than 0 also reverses to ASCENDING.
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
