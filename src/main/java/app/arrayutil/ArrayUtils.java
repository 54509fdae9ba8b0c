/*
 * Provides shared empty int, long and Object arrays, and binary searches over the first size
 * elements of sorted int and long arrays. Both searches use the same loop and the same
 * negative-result convention. A helper throws IllegalArgumentException with a given message.
 */
package app.arrayutil;

import app.collections.Checks;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;

    static {
        int[] intArray = new int[0];
        EMPTY_INTS = intArray;
        long[] longArray = new long[0];
        EMPTY_LONGS = longArray;
        Object[] objectArray = new Object[0];
        EMPTY_OBJECTS = objectArray;
    }

    // Returns the key's index, or the bitwise complement of its insertion point
    public static final int binarySearchInts(int size, int key, int[] array) {
        Checks.checkNotNullParameter("array", array);
        // Only indices 0 to size-1 are searched. With size 0, high is -1, the loop is skipped and
        // the result is ~0 = -1. Example: array {2,4,6}, size 3, key 5. Mid 1 holds 4 < 5, so low
        // becomes 2. Mid 2 holds 6 > 5, so high becomes 1. The loop ends and the method returns ~2
        // = -3, which the caller turns back into insertion point 2.
        int unsigned = size - 1;
        int low = 0;
        int high = unsigned;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low+high)>>>1. The unsigned shift gives
            // the right midpoint even if the sum overflows int.
            int midIndex = low + high >>> 1;
            int compareResult = array[midIndex];
            if (compareResult < key) {
                low = midIndex + 1;
            } else if (compareResult <= key) {
                return midIndex;
            } else {
                high = midIndex - 1;
            }
        }
        return ~low;
    }

    // Returns the key's index, or the bitwise complement of its insertion point
    public static final int binarySearchLongs(long[] array, int signed, long key) {
        Checks.checkNotNullParameter("array", array);
        // Same algorithm as binarySearchInts, but the array comes first and the size second.
        int unsigned = signed - 1;
        int low = 0;
        int high = unsigned;
        while (low <= high) {
            int midIndex = low + high >>> 1;
            long compareResult = array[midIndex];
            if (compareResult < key) {
                low = midIndex + 1;
            } else if (compareResult <= key) {
                return midIndex;
            } else {
                high = midIndex - 1;
            }
        }
        return ~low;
    }

    /**
     * Always throws, after rejecting a null message.
     */
    public static final void require(String message) {
        Checks.checkNotNullParameter("message", message);
        throw new IllegalArgumentException(message);
    }
}
