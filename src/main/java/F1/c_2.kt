/*
 * Keeps up to maxSize reusable objects in a fixed array used as a stack, with b counting the
 * filled slots from index 0. a() takes the newest object or returns null when empty; b() drops the
 * object when full; c() first rejects an object already held, compared by identity.
 */
package F1

class c_2<T: Any>
constructor(maxSize: Int = 256) {

    /**
     * The size of the pool.
     */
    var b = 0
        private set

    /**
     * The object pool.
     */
    private val a: Array<Any?>

    init {
        if (maxSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")

        a = arrayOfNulls(maxSize)
    }

    fun a(): T? {
        var instance: T? = null

        val current = b
        if (current > 0) {
            val last = current - 1

            @Suppress("UNCHECKED_CAST")
            instance = a[last] as T
            // Clearing the slot stops the pool keeping a reference to an object it has handed out.
            a[last] = null

            b--
        }

        return instance
    }

    fun b(instance: T) {
        val current = b
        if (current < a.size) {
            a[current] = instance
            b = current + 1
        }
    }

    fun c(instance: T): Boolean {
        var inPool = false
        val c = b
        for (i in 0 until c) {
            if (a[i] === instance) {
                inPool = true
                break
            }
        }

        if (inPool) throw IllegalStateException("Already in the pool!")

        val current = b
        if (current < a.size) {
            a[current] = instance
            b = current + 1
            return true
        }

        return false
    }
}
