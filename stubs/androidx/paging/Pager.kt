// Stand-in: androidx.paging 3 Pager: makes a PagingSource, loads its pages as the list is read, and starts over when it is invalidated.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        val invalidated = Channel<Unit>(Channel.CONFLATED)
        var previous: PageGeneration<Key, Value>? = null
        while (true) {
            val source = pagingSourceFactory()
            val key = previous?.let { it.source.getRefreshKey(it.pagingState()) } ?: initialKey
            val generation = PageGeneration(config, key, source)
            source.registerInvalidatedCallback { invalidated.trySend(Unit) }
            send(generation)
            invalidated.receive()
            previous?.source?.invalidate()
            previous = generation
        }
    }
}

/** One PagingSource's pages; it loads while a presenter collects it. */
internal class PageGeneration<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key?,
    val source: PagingSource<Key, Value>,
) : PagingData<Value>() {
    /**
     * Paging 3 drops far pages once PagingConfig.maxSize is set; this stub never removes a page,
     * so the list and every snapshot grow with each load until the source is invalidated.
     */
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private val state = MutableStateFlow(
        PageSnapshot<Value>(this, emptyList(), CombinedLoadStates(LoadStates.IDLE.copy(refresh = LoadState.Loading)))
    )
    private var states = LoadStates(LoadState.Loading, LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete)
    private var refreshed = false
    private val driving = Mutex()
    private val wake = Channel<Unit>(Channel.CONFLATED)

    @Volatile
    private var lastHint = -1

    @Volatile
    private var retryAsked = false

    override val snapshots: Flow<PageSnapshot<Value>> = flow {
        coroutineScope {
            launch { driving.withLock { drive() } }
            state.collect { emit(it) }
        }
    }

    override fun accessHint(index: Int) {
        lastHint = index
        wake.trySend(Unit)
    }

    override fun retry() {
        retryAsked = true
        wake.trySend(Unit)
    }

    override fun refresh() = source.invalidate()

    fun pagingState(): PagingState<Key, Value> =
        PagingState(synchronized(pages) { pages.toList() }, lastHint.takeIf { it >= 0 }, config, 0)

    private fun itemCount(): Int = synchronized(pages) { pages.sumOf { it.data.size } }

    private suspend fun drive() {
        if (!refreshed) load(LoadType.REFRESH)
        while (!source.invalid) {
            if (retryAsked) {
                retryAsked = false
                when {
                    states.refresh is LoadState.Error -> load(LoadType.REFRESH)
                    states.prepend is LoadState.Error -> load(LoadType.PREPEND)
                    states.append is LoadState.Error -> load(LoadType.APPEND)
                }
                continue
            }
            val hint = lastHint
            if (refreshed && hint >= 0) {
                val append = states.append
                if (append is LoadState.NotLoading && !append.endOfPaginationReached &&
                    hint >= itemCount() - 1 - config.prefetchDistance
                ) {
                    load(LoadType.APPEND)
                    continue
                }
                val prepend = states.prepend
                if (prepend is LoadState.NotLoading && !prepend.endOfPaginationReached && hint < config.prefetchDistance) {
                    val added = load(LoadType.PREPEND)
                    lastHint = hint + added
                    continue
                }
            }
            wake.receive()
        }
    }

    /** Loads one page and publishes it; gives the number of items added. */
    private suspend fun load(type: LoadType): Int {
        val params: PagingSource.LoadParams<Key> = when (type) {
            LoadType.REFRESH -> PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders)
            LoadType.APPEND -> PagingSource.LoadParams.Append(pages.last().nextKey!!, config.pageSize, config.enablePlaceholders)
            LoadType.PREPEND -> PagingSource.LoadParams.Prepend(pages.first().prevKey!!, config.pageSize, config.enablePlaceholders)
        }
        publish(type, LoadState.Loading)
        // An exception thrown by load becomes LoadResult.Error here and shows as an Error state,
        // whereas Paging 3 does not catch it and lets it propagate to the collector.
        val result = try {
            source.load(params)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) {
                publish(type, LoadState.NotLoading.Incomplete)
                throw e
            }
            PagingSource.LoadResult.Error(e)
        }
        if (source.invalid) return 0
        return when (result) {
            is PagingSource.LoadResult.Error -> {
                publish(type, LoadState.Error(result.throwable))
                0
            }
            is PagingSource.LoadResult.Page -> {
                synchronized(pages) {
                    if (type == LoadType.PREPEND) pages.add(0, result) else pages.add(result)
                }
                when (type) {
                    LoadType.REFRESH -> {
                        refreshed = true
                        states = LoadStates(
                            LoadState.NotLoading.Incomplete,
                            LoadState.NotLoading(result.prevKey == null),
                            LoadState.NotLoading(result.nextKey == null),
                        )
                        publish(null, null)
                    }
                    LoadType.APPEND -> publish(type, LoadState.NotLoading(result.nextKey == null))
                    LoadType.PREPEND -> publish(type, LoadState.NotLoading(result.prevKey == null))
                }
                result.data.size
            }
        }
    }

    private fun publish(type: LoadType?, loadState: LoadState?) {
        if (type != null && loadState != null) {
            states = when (type) {
                LoadType.REFRESH -> states.copy(refresh = loadState)
                LoadType.APPEND -> states.copy(append = loadState)
                LoadType.PREPEND -> states.copy(prepend = loadState)
            }
        }
        // Only each page's items reach the snapshot, so the null placeholders Paging 3 adds for a
        // page's itemsBefore and itemsAfter when enablePlaceholders is on never appear here.
        val loaded = synchronized(pages) { pages.map { it.data } }
        state.value = PageSnapshot(this, loaded, CombinedLoadStates(states))
    }
}

enum class LoadType { REFRESH, PREPEND, APPEND }

/** Shares the stream in [scope] so a new collector (a recreated screen) gets the pages already loaded. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
