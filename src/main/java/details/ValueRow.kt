package details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.product.ValueItem
import app.product.ValueViewHolder
import holders.BindingHolder

/** An attribute's name and value, in the attribute list's row (ValueViewHolder's). */
class ValueRow private constructor(private val holder: ValueViewHolder) : BindingHolder(holder.itemView) {
    constructor(inflater: LayoutInflater, parent: ViewGroup) : this(ValueViewHolder(inflater, parent))

    fun bind(item: ValueItem, showSide: Boolean) {
        holder.bind(item, showSide)
    }
}
