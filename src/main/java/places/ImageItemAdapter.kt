package places

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.location.MapPoiCategory
import com.google.android.material.chip.Chip
import java.lang.ref.WeakReference
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/**
 * The categories of nearby places under the product page's map, as chips; a tap selects the
 * category. The page is held weakly.
 */
class ImageItemAdapter(private val activity: WeakReference<ProductActivity>, private val colorRes: Int) :
    RecyclerView.Adapter<ImageItemAdapter.Holder>() {
    class Holder(val chip: Chip) : RecyclerView.ViewHolder(chip)

    private var items: List<MapPoiCategory> = emptyList()

    fun submit(categories: List<MapPoiCategory>) {
        items = categories
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(Chip(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = items[position]
        holder.chip.setText(category.titleResId)
        holder.chip.isCheckable = true
        holder.chip.isChecked = category.isSelected
        holder.chip.setChipIconResource(category.iconRes)
        holder.chip.setTextColor(ContextCompat.getColor(holder.chip.context, if (category.isSelected) category.colorRes else colorRes))
        holder.chip.setOnClickListener { activity.get()?.onMapCategorySelected(category) }
    }
}
