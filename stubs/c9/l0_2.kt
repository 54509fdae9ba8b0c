// Stand-in: the predicate kotlinx.coroutines' dropWhile takes, under the R8 name app.product2.FlowDispatcher (kind 2) casts it to.
package c9

interface l0_2<T> {
    suspend fun test(value: T): Boolean
}
