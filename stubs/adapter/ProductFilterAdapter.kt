// Adapter: RecyclerView's ListAdapter, its item callback and view holder under the invented names the message adapter uses.
// The diff of a chat's few messages is computed and applied as it is submitted: a device's background diff of them lands
// before the next frame, and so the screen's scroll to the newest message right after the submit finds it.
package adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

typealias FilterCallback = DiffUtil.ItemCallback<Any>

typealias BaseViewHolder = RecyclerView.ViewHolder

abstract class ProductFilterAdapter(callback: FilterCallback?) :
    ListAdapter<Any, BaseViewHolder>(AsyncDifferConfig.Builder(requireNotNull(callback)).setBackgroundThreadExecutor(Runnable::run).setMainThreadExecutor(Runnable::run).build())
