package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.product.TitleItem
import app.product.ValueItem
import app.product.ValueViewHolder
import rs.wm.sasomange.R

/** The listing's attribute groups in the attribute sheet: group titles and name/value rows. */
class DetailsListAdapter(diffCallback: DiffUtil.ItemCallback<Any>, val kind: Int) :
    ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    private class TitleHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemViewType(position: Int): Int = if (getItem(position) is TitleItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            TitleHolder(inflater.inflate(R.layout.item_pdp_feature_title, parent, false) as TextView)
        } else {
            ValueViewHolder(inflater, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is TitleHolder) {
            holder.text.text = (item as TitleItem).title.resolve(holder.text.context)
        } else {
            (holder as ValueViewHolder).bind(item as ValueItem, false)
        }
    }
}
