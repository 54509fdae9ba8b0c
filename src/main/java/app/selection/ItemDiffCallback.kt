package app.selection

import androidx.recyclerview.widget.DiffUtil

/** Diffs two lists of selection items: the same code is the same row, and its contents are its checked state. */
class ItemDiffCallback(private val old: List<*>, private val new: List<*>) : DiffUtil.Callback() {
    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        (old[oldItemPosition] as DataSelectionItem).code == (new[newItemPosition] as DataSelectionItem).code

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        (old[oldItemPosition] as DataSelectionItem).selected == (new[newItemPosition] as DataSelectionItem).selected
}
