// Adapter: RecyclerView's ListAdapter, its item callback and view holder under the invented names the message adapter uses.
package adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

typealias FilterCallback = DiffUtil.ItemCallback<Any>

typealias BaseViewHolder = RecyclerView.ViewHolder

abstract class ProductFilterAdapter(callback: FilterCallback?) : ListAdapter<Any, BaseViewHolder>(requireNotNull(callback))
