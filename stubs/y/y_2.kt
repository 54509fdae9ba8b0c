// Stand-in: androidx.collection's MutableObjectList under its R8 name: a its slots, b its size, a(e) add, c(e) remove.
package y

class y_2 {
    @JvmField var a: Array<Any?> = arrayOfNulls(4)
    @JvmField var b = 0

    fun a(element: Any?) {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = element
    }

    fun c(element: Any?) {
        val index = (0 until b).firstOrNull { a[it] == element } ?: return
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
    }
}
