// Stand-in: Compose's SnapshotStateObserver under its R8 names, as app.core.SwitchTask drains it: s_2 the observer (f its
// scope maps, c set while a drain runs, a = drainChanges, moving the recorded changes to the scope maps), r_2 a scope map
// (a its onChanged callback, g the changed values), ScatterChanges the set those are kept in (androidx.collection's
// ScatterSet layout: b its elements, a_2 its control bytes, 0x80 an empty slot, below 0x80 a full one).
package j0

class s_2 {
    @JvmField val f = ScopeVector()
    @JvmField var c = false
    private val pending = ArrayDeque<Set<Any?>>()

    /** A snapshot applied these changed objects. */
    fun record(changed: Set<Any?>) = synchronized(pending) { pending.addLast(changed) }

    companion object {
        @JvmStatic
        fun a(observer: s_2): Boolean {
            var moved = false
            while (true) {
                val changed = synchronized(observer.pending) { observer.pending.removeFirstOrNull() } ?: return moved
                synchronized(observer.f) {
                    for (i in 0 until observer.f.y) {
                        val map = observer.f.w[i] as r_2
                        for (value in changed) if (map.observed.contains(value)) moved = map.g.add(value) || moved
                    }
                }
            }
        }
    }
}

class ScopeVector {
    @JvmField var w: Array<Any?> = arrayOfNulls(4)
    @JvmField var y = 0

    fun add(element: Any?) {
        if (y == w.size) w = w.copyOf(y * 2)
        w[y++] = element
    }
}

class r_2(@JvmField val a: (Any?) -> Unit) {
    @JvmField val g = ScatterChanges()
    @JvmField val observed = HashSet<Any?>()
}

class ScatterChanges {
    @JvmField var b: Array<Any?> = arrayOfNulls(7)
    @JvmField var a_2 = emptyMetadata(1)
    private var size = 0

    fun add(element: Any?): Boolean {
        for (i in 0 until size) if (b[i] == element) return false
        if (size == b.size) {
            b = b.copyOf(b.size * 2 + 1)
            a_2 = emptyMetadata((b.size + 1) / 8).also { System.arraycopy(a_2, 0, it, 0, a_2.size - 1) }
        }
        b[size] = element
        a_2[size shr 3] = a_2[size shr 3] and (0xffL shl ((size and 7) * 8)).inv()
        size++
        return true
    }

    fun b() {
        b.fill(null)
        a_2 = emptyMetadata(a_2.size - 1)
        size = 0
    }

    private fun emptyMetadata(groups: Int) = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
}
