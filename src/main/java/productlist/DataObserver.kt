/*
 * Adapter with at most one row, a TextView showing the current text. setText reports an insert, a
 * removal or a change at position 0, so the row appears and disappears as the text comes and goes.
 */
package productlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import rs.wm.sasomange.R

/** The list's head row: a line of text (the empty list's notice) while there is one. */
class DataObserver : RecyclerView.Adapter<DataObserver.Holder>() {
    private var text: String? = null

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    fun setText(value: String?) {
        /**
         * An unchanged value returns early and notifies nothing. Null to text inserts, text to
         * null removes, and text to other text changes; e.g. "a" then "b" gives a change at 0.
         */
        if (value == text) return
        val had = text != null
        text = value
        when {
            had && value == null -> notifyItemRemoved(0)
            !had && value != null -> notifyItemInserted(0)
            value != null -> notifyItemChanged(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_user_product_notice, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.view.text = text
    }

    /**
     * One row exactly while text is non-null, matching the notifications in setText.
     */
    override fun getItemCount(): Int = if (text != null) 1 else 0
}
