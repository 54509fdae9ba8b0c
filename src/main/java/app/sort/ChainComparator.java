/*
 * Compares two objects by a list of selectors taken in order, and the first selector that gives a
 * non-zero result decides. If every selector ties, or the list is empty, the result is 0.
 */
package app.sort;

import app.functions.Callback;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ChainComparator implements Comparator {
    public final Callback[] selectors;

    public ChainComparator(Callback[] callbackArr) {
        this.selectors = callbackArr;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int j = 0;
        Callback[] callbackArr = this.selectors;
        int length = callbackArr.length;
        for (int i = 0; i < length; i++) {
            Callback selector = callbackArr[i];
            // Example: with selectors (price, name), the values (5, "b") and (5, "a") tie on
            // price, so the name comparison decides and gives a positive number. compareValues
            // puts a null selector value before any non-null one.
            int compared = ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
            if (compared != 0) {
                j = compared;
                break;
            }
        }
        return j;
    }
}
