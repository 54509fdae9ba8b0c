// Stand-in: androidx.collection's MutableScatterMap under its R8 name, as the Recomposer groups movable content:
// b its keys, c its values, d (findInsertIndex) the key's slot, or the inverse of the free slot it is to take.
package y

class A_2(initialCapacity: Int) {
    @JvmField var b: Array<Any?> = arrayOfNulls(maxOf(8, initialCapacity * 2))
    @JvmField var c: Array<Any?> = arrayOfNulls(b.size)
    private var size = 0

    fun d(key: Any): Int {
        var slot = probe(key)
        if (b[slot] != null) return slot
        if ((size + 1) * 4 > b.size * 3) {
            val keys = b
            val values = c
            b = arrayOfNulls(keys.size * 2)
            c = arrayOfNulls(b.size)
            for (i in keys.indices) {
                val k = keys[i] ?: continue
                val s = probe(k)
                b[s] = k
                c[s] = values[i]
            }
            slot = probe(key)
        }
        size++
        return slot.inv()
    }

    private fun probe(key: Any): Int {
        var i = (key.hashCode() and 0x7fffffff) % b.size
        while (b[i] != null && b[i] != key) i = (i + 1) % b.size
        return i
    }
}
