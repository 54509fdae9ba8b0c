package app.product2

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.paging.PagingAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import product.batch.UserProduct

/**
 * The own ads' paged rows with the checked ones: their codes, the count the batch card follows, and
 * the rows rebound when the checks change.
 */
abstract class ProductListAdapter<VH : RecyclerView.ViewHolder>(
    diff: DiffUtil.ItemCallback<UserProduct>,
    /** The checked ads' count, for the batch card: the view model's. */
    @JvmField val selection: MutableStateFlow<Int>
) : PagingAdapter<UserProduct, VH>(diff) {

    /** The ads shown, as the select-all reads them. */
    class ListState(@JvmField val products: ArrayList<UserProduct>)

    /** Rebinds rows, with the payload their holders get. */
    class Notifier(private val adapter: RecyclerView.Adapter<*>) {
        fun notifyRangeChanged(start: Int, count: Int, payload: Any?) = adapter.notifyItemRangeChanged(start, count, payload)
    }

    /** The codes of the checked ads. */
    @JvmField
    val selectedCodes: MutableSet<String> = object : LinkedHashSet<String>() {
        override fun add(element: String): Boolean = super.add(element).also { selection.value = size }

        override fun remove(element: String): Boolean = super.remove(element).also { selection.value = size }

        override fun clear() {
            super.clear()
            selection.value = 0
        }
    }

    @JvmField
    val notifier = Notifier(this)

    val state: ListState
        get() = ListState(ArrayList(snapshot().items))

    val selectedProducts: ArrayList<UserProduct>
        get() = snapshot().items.filterTo(ArrayList()) { it.code in selectedCodes }
}
