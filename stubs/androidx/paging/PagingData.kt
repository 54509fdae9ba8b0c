// Stand-in: androidx.paging 3 PagingData, a stream of loaded pages plus the way back to the loader (hints, retry, refresh).
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** What a presenter sees at one moment: the loaded pages of one generation and its load states. */
internal class PageSnapshot<T : Any>(
    val generation: Any,
    val pages: List<List<T>>,
    val states: CombinedLoadStates,
)

abstract class PagingData<T : Any> internal constructor() : q2.E0_2<T>, coroutine2.E0_2<T> {

    internal abstract val snapshots: Flow<PageSnapshot<T>>

    /** The presenter read the item at [index] (of the loaded items). */
    internal abstract fun accessHint(index: Int)

    internal abstract fun retry()

    internal abstract fun refresh()

    companion object {
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = StaticPagingData(emptyList(), LoadState.NotLoading.Incomplete)

        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> = StaticPagingData(data, LoadState.NotLoading.Incomplete)
    }
}

private class StaticPagingData<T : Any>(data: List<T>, refresh: LoadState) : PagingData<T>() {
    override val snapshots: Flow<PageSnapshot<T>> = flowOf(
        PageSnapshot(
            this,
            listOf(data),
            CombinedLoadStates(LoadStates(refresh, LoadState.NotLoading.Complete, LoadState.NotLoading.Complete)),
        )
    )

    override fun accessHint(index: Int) {}

    override fun retry() {}

    override fun refresh() {}
}

/** Each page is transformed once and the result kept, so items changed in place stay changed. */
private class MappedPagingData<T : Any, R : Any>(
    private val parent: PagingData<T>,
    private val transform: suspend (T) -> R,
) : PagingData<R>() {
    private val done = java.util.IdentityHashMap<List<T>, List<R>>()

    override val snapshots: Flow<PageSnapshot<R>> = parent.snapshots.map { snapshot ->
        val pages = ArrayList<List<R>>(snapshot.pages.size)
        for (page in snapshot.pages) {
            var mapped = synchronized(done) { done[page] }
            if (mapped == null) {
                mapped = page.map { transform(it) }
                synchronized(done) { done[page] = mapped }
            }
            pages.add(mapped)
        }
        PageSnapshot(snapshot.generation, pages, snapshot.states)
    }

    override fun accessHint(index: Int) = parent.accessHint(index)

    override fun retry() = parent.retry()

    override fun refresh() = parent.refresh()
}

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    MappedPagingData(this, transform)

/**
 * PagingData's internal constructor as the paging multicast calls it: the pages [flow] carries, retry and refresh handed to
 * [uiReceiver], access hints to [hintReceiver]; [cachedPageEvent] gives the cached first page event, which this stand-in's
 * presenter does not read.
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PagingData(flow: Flow<Any?>, uiReceiver: PagingData<*>, hintReceiver: PagingData<*>, cachedPageEvent: () -> Any?): PagingData<Any> =
    object : PagingData<Any>() {
        override val snapshots = flow.filterIsInstance<PageSnapshot<*>>() as Flow<PageSnapshot<Any>>

        override fun accessHint(index: Int) = hintReceiver.accessHint(index)

        override fun retry() = uiReceiver.retry()

        override fun refresh() = uiReceiver.refresh()
    }
