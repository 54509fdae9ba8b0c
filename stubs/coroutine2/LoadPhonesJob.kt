// Adapter: kotlinx.coroutines' internal NULL marker (no value yet) under the name this code reads.
package coroutine2

object LoadPhonesJob {
    @JvmField
    val EMPTY = Any()
}
