// Adapter: Kotlin's IntArray.copyInto (kotlin.collections.ArraysKt) under the name this code calls, with the outlined argument order (destinationOffset, startIndex, endIndex, source, destination).
package app.util;

import kotlin.collections.ArraysKt;

public final class ArrayCopies {
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
