// Stand-in: androidx.paging 3 load states (LoadState, LoadStates, CombinedLoadStates); Paging 3 is not on Maven Central.
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) {

    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?): Boolean =
            other is NotLoading && endOfPaginationReached == other.endOfPaginationReached

        override fun hashCode(): Int = endOfPaginationReached.hashCode()

        override fun toString(): String = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"

        internal companion object {
            val Complete = NotLoading(true)
            val Incomplete = NotLoading(false)
        }
    }

    object Loading : LoadState(false) {
        override fun toString(): String = "Loading(endOfPaginationReached=false)"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?): Boolean = other is Error && error == other.error

        override fun hashCode(): Int = error.hashCode()

        override fun toString(): String = "Error(endOfPaginationReached=false, error=$error)"
    }
}

data class LoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
) {
    internal companion object {
        val IDLE = LoadStates(LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete)
    }
}

class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    @JvmField val source: LoadStates,
    val mediator: LoadStates? = null,
) {
    internal constructor(source: LoadStates) : this(source.refresh, source.prepend, source.append, source, null)

    override fun equals(other: Any?): Boolean =
        other is CombinedLoadStates && refresh == other.refresh && prepend == other.prepend &&
            append == other.append && source == other.source && mediator == other.mediator

    override fun hashCode(): Int = ((refresh.hashCode() * 31 + prepend.hashCode()) * 31 + append.hashCode()) * 31 + source.hashCode()

    override fun toString(): String =
        "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, source=$source, mediator=$mediator)"
}
