// Adapter: the paging stand-in's PagingSource under the obfuscated name the app's sources extend (a = getRefreshKey, b = load).
package q2

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class X0_2<K : Any, V> : PagingSource<K, Any>() {

    abstract fun a(state: Y0_2<K, V>): K?

    /** Gives a V0_2 page or a U0_2 error. */
    abstract suspend fun b(params: T0_2<K>): Any?

    final override fun getRefreshKey(state: PagingState<K, Any>): K? = a(Y0_2(state))

    @Suppress("UNCHECKED_CAST")
    final override suspend fun load(params: LoadParams<K>): LoadResult<K, Any> =
        when (val result = b(T0_2(params))) {
            is V0_2<*, *> -> LoadResult.Page(result.data.filterNotNull(), result.x as K?, result.y as K?)
            is U0_2<*, *> -> LoadResult.Error(result.a)
            else -> LoadResult.Error(IllegalStateException("Unexpected load result: $result"))
        }
}

/** PagingState: b = anchorPosition, a(position) = closestPageToPosition. */
class Y0_2<K : Any, V>(private val state: PagingState<K, Any>) {
    @JvmField
    val b: Int? = state.anchorPosition

    @Suppress("UNCHECKED_CAST")
    fun a(anchorPosition: Int): V0_2<K, V>? =
        state.closestPageToPosition(anchorPosition)?.let { V0_2(it.data as List<V>, it.prevKey, it.nextKey) }
}

/** LoadParams: a = loadSize, a() = key. */
class T0_2<K : Any>(private val params: PagingSource.LoadParams<K>) {
    @JvmField
    val a: Int = params.loadSize

    fun a(): K? = params.key
}

abstract class W0_2<K : Any, V>

/** LoadResult.Page: data, x = prevKey, y = nextKey. */
class V0_2<K : Any, V>(@JvmField val data: List<V>, @JvmField val x: K?, @JvmField val y: K?) : W0_2<K, V>()

/** LoadResult.Error. */
class U0_2<K : Any, V>(@JvmField val a: Throwable) : W0_2<K, V>()
