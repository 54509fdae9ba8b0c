// Stand-in: androidx.paging 3 PagingConfig (page size, prefetch distance, first load size).
package androidx.paging

open class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * DEFAULT_INITIAL_PAGE_MULTIPLIER,
    @JvmField val maxSize: Int = MAX_SIZE_UNBOUNDED,
    @JvmField val jumpThreshold: Int = Int.MIN_VALUE,
) {
    /**
     * Unlike androidx Paging, this check lets a bounded maxSize below pageSize + 2 ×
     * prefetchDistance through without throwing.
     */
    init {
        require(pageSize > 0) { "Page size must be > 0" }
        require(enablePlaceholders || prefetchDistance > 0) {
            "Placeholders and prefetch are the only ways to trigger loading of more data in PagingData, so either placeholders must be enabled, or prefetch distance must be > 0."
        }
    }

    companion object {
        const val MAX_SIZE_UNBOUNDED: Int = Int.MAX_VALUE
        internal const val DEFAULT_INITIAL_PAGE_MULTIPLIER = 3
    }
}
