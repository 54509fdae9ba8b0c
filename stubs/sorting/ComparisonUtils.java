// Adapter: Kotlin's compareValues (kotlin.comparisons.ComparisonsKt) under the name this code imports.
package sorting;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonUtils {
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
