/*
 * Keeps an array of Object slots that grows on demand. Readers take a snapshot of the volatile
 * backing AtomicReferenceArray, and a write past the end copies every slot into a larger array
 * before publishing it.
 */
package coroutine.internal;

import scheduling.Any;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(final int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    /**
     * Returns the current capacity, not a count of non-null slots.
     */
    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> localArray = this.array;
        // An index at or beyond capacity reads as null instead of throwing.
        if (index < localArray.length()) {
            return localArray.get(index);
        }
        return null;
    }

    public final void set(final int index, final Any value) {
        AtomicReferenceArray<Object> localArray = this.array;
        int size = localArray.length();
        if (index < size) {
            localArray.set(index, value);
        } else {
            // Growth at least doubles the array: capacity 4 with set(9) gives max(10, 8) = 10
            // slots, and capacity 0 grows to exactly index + 1.
            int newSize = Math.max(index + 1, size * 2);
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);
            for (int i = 0; i < size; i++) {
                newArray.set(i, localArray.get(i));
            }
            newArray.set(index, value);
            this.array = newArray;
        }
    }
}
