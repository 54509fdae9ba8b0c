// Stand-in: androidx.paging 3 PagingDataAdapter: shows the pages of submitted PagingData in a RecyclerView, asks for more as items are bound.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    @Suppress("unused") private val workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : RecyclerView.Adapter<VH>() {

    private var items: MutableList<T> = ArrayList()
    private var shownGeneration: Any? = null
    private var current: PagingData<T>? = null
    private var collecting: Job? = null
    private val loadStates = MutableStateFlow<CombinedLoadStates?>(null)
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()

    val loadStateFlow: Flow<CombinedLoadStates> = loadStates.filterNotNull()

    /** Collects [pagingData] until newer data is submitted; the previous submission stops. */
    suspend fun submitData(pagingData: PagingData<T>) {
        coroutineScope {
            val job = launch(mainDispatcher) {
                current = pagingData
                pagingData.snapshots.collect { present(it) }
            }
            withContext(mainDispatcher) {
                collecting?.cancel()
                collecting = job
            }
            job.join()
        }
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    private fun present(snapshot: PageSnapshot<T>) {
        val newGeneration = snapshot.generation !== shownGeneration
        // A new generation keeps the old rows on screen until its first page is in (a failed refresh keeps them).
        if (!(newGeneration && snapshot.pages.isEmpty())) {
            val newItems = ArrayList<T>()
            snapshot.pages.forEach { newItems.addAll(it) }
            val oldItems = items
            shownGeneration = snapshot.generation
            if (oldItems.isEmpty() || newItems.isEmpty()) {
                items = newItems
                if (oldItems.isNotEmpty()) notifyItemRangeRemoved(0, oldItems.size)
                if (newItems.isNotEmpty()) notifyItemRangeInserted(0, newItems.size)
            } else if (oldItems != newItems) {
                // Unlike androidx Paging, which computes the diff on workerDispatcher, this stub
                // diffs on the main dispatcher.
                val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = oldItems.size
                    override fun getNewListSize() = newItems.size
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        diffCallback.areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        diffCallback.areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
                    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                        diffCallback.getChangePayload(oldItems[oldItemPosition], newItems[newItemPosition])
                })
                items = newItems
                diff.dispatchUpdatesTo(this)
            } else {
                items = newItems
            }
        }
        if (loadStates.value != snapshot.states) {
            loadStates.value = snapshot.states
            listeners.forEach { it(snapshot.states) }
        }
    }

    /** The item at [position]; reading it tells the loader how far the list has been read. */
    protected fun getItem(position: Int): T? {
        current?.accessHint(position)
        return items[position]
    }

    fun peek(index: Int): T? = items[index]

    /** The loaded items; the app edits rows in place through it (and tells the adapter), so it is the adapter's own list. */
    fun snapshot(): ItemSnapshotList<T> = ItemSnapshotList(0, 0, items, shared = true)

    /**
     * Placeholders are never counted here, unlike androidx Paging, whose item count includes null
     * placeholder rows when they are enabled.
     */
    override fun getItemCount(): Int = items.size

    fun retry() {
        current?.retry()
    }

    fun refresh() {
        current?.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        loadStates.value?.let(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.remove(listener)
    }

    fun withLoadStateHeader(header: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { header.loadState = it.prepend }
        return ConcatAdapter(header, this)
    }

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener {
            header.loadState = it.prepend
            footer.loadState = it.append
        }
        return ConcatAdapter(header, this, footer)
    }
}

class ItemSnapshotList<T> internal constructor(
    val placeholdersBefore: Int,
    val placeholdersAfter: Int,
    items: List<T>,
    shared: Boolean,
) : AbstractList<T?>() {
    constructor(placeholdersBefore: Int, placeholdersAfter: Int, items: List<T>) : this(placeholdersBefore, placeholdersAfter, items, false)

    @JvmField
    val items: List<T> = if (shared) items else ArrayList(items)

    fun getItems(): List<T> = items

    override val size: Int get() = placeholdersBefore + items.size + placeholdersAfter

    override fun get(index: Int): T? = when (index) {
        in 0 until placeholdersBefore -> null
        in placeholdersBefore until placeholdersBefore + items.size -> items[index - placeholdersBefore]
        in placeholdersBefore + items.size until size -> null
        else -> throw IndexOutOfBoundsException("Illegal attempt to access index $index in ItemSnapshotList of size $size")
    }
}
