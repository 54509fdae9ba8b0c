package app.collections

/**
 * Helpers that snapshot a collection into an array, tolerating a size that changes while it is
 * iterated.
 */
object CollectionArrays {

    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    /**
     * Returns an [Array] containing all of the elements of this collection.
     *
     * If this collection makes any guarantees about the order of its elements
     * (like a [List] does), the returned array must preserve that order.
     */
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        // The reported size only sizes the first array; the iterator decides the final length.
        val size = collection.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val it = collection.iterator()
        // A collection may report a nonzero size yet yield nothing, so both checks return the
        // shared empty array.
        if (!it.hasNext()) {
            return EMPTY_ARRAY
        }
        var result = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                // Check if the collection got larger
                if (!it.hasNext()) {
                    return result
                }
                // Grow array by ~50%
                var newSize = (i * 3 + 1) ushr 1
                // Growth overflowed Int, so jump to the largest size the helper allows; if already
                // there, no larger array can exist.
                if (newSize <= i) {
                    newSize = Int.MAX_VALUE - 2
                    if (i >= newSize) {
                        throw OutOfMemoryError()
                    }
                }
                // For example, 10 filled slots grow to (30 + 1) ushr 1 = 15.
                result = result.copyOf(newSize)
            } else if (!it.hasNext()) {
                // collection shrank, copy the filled part of the array
                return result.copyOf(i)
            }
        }
    }

    /**
     * Copies all of the elements of this collection into [array] when they fit,
     * otherwise into a new array of the same component type.
     *
     * When [array] has room left after the last element, the slot after it is set to null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copyToArray(
        collection: Collection<*>,
        array: Array<Any?>
    ): Array<Any?> {
        // An empty collection still marks the end by nulling slot 0 when the caller's array has
        // one.
        val size = collection.size
        if (size == 0) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        // A too-small array is replaced by a new one of the same component type, so typed arrays
        // stay typed.
        var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                // Check if the collection got larger
                if (!it.hasNext()) {
                    return result
                }
                // Grow array by ~50%
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    newSize = Int.MAX_VALUE - 2
                    if (i >= newSize) {
                        throw OutOfMemoryError()
                    }
                }
                result = result.copyOf(newSize)
            } else if (!it.hasNext()) {
                // collection shrank, copy the filled part of the array
                if (result === array) {
                    array[i] = null
                    return array
                }
                return result.copyOf(i)
            }
        }
    }
}
