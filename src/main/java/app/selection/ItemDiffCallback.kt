package app.selection

import androidx.recyclerview.widget.DiffUtil

/** Diffs two lists of selection items: the same code is the same row, and its contents are its checked state. */
class ItemDiffCallback() : DiffUtil.Callback() {
    @JvmField
    var oldItems: List<*> = emptyList<Any>()

    @JvmField
    var newItems: List<*> = emptyList<Any>()

    constructor(oldItems: List<*>, newItems: List<*>) : this() {
        this.oldItems = oldItems
        this.newItems = newItems
    }

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        (oldItems[oldItemPosition] as DataSelectionItem).code == (newItems[newItemPosition] as DataSelectionItem).code

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        (oldItems[oldItemPosition] as DataSelectionItem).selected == (newItems[newItemPosition] as DataSelectionItem).selected
}
