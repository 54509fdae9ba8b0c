/*
 * Shows a listing in a recycled row of the home category list and tells the list which rows
 * changed. The holder looks up its views once when created. bind refills them for each listing and
 * sends a tap to the hosting activity, which is held weakly. ProductItemDiffCallback matches rows
 * by product code and rebinds a row only when its formatted price or favourite flag differs.
 */
package rs.wm.sasomange.ui.product.plp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.util.setPrice
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/** A listing's row of the home category list (photo, title, price); a tap opens its page. */
class ProductViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val parentRef: WeakReference<HomeCategoryProductListActivity>,
    val smallCard: Boolean,
    val compactLayout: Boolean,
    val compactShimmer: Boolean = false,
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.product_list_row, parent, false)) {
    /**
     * These lookups run once per holder rather than on every bind, so a recycled row reuses the
     * same views.
     */
    private val image: ImageView = itemView.findViewById(R.id.product_row_image)
    private val title: TextView = itemView.findViewById(R.id.product_row_title)
    private val price: TextView = itemView.findViewById(R.id.product_row_price)

    init {
        // The shared row layout has an action button, and it is hidden for the holder's whole life
        // because no bind turns it back on.
        itemView.findViewById<Button>(R.id.product_row_action).visibility = View.GONE
    }

    /** payload and pending are what the adapter keeps for a listing; this row shows neither. */
    fun bind(product: ProductDto, payload: List<Any>?, pending: Boolean) {
        title.text = product.name
        // The old price goes in with the current one, so setPrice can show both when the listing
        // has a reduction.
        price.setPrice(product.price, product.oldPrice)
        val url = product.imageUrl
        // Clearing the view cancels any earlier Glide request for this recycled row, so a late
        // photo from a previous listing cannot replace the placeholder.
        if (url != null) Glide.with(image).load(url).into(image) else { Glide.with(image).clear(image); image.setImageResource(R.drawable.ic_placeholder_product) }
        // The row item is built only when tapped, with isUsedGoods false. If the activity is gone,
        // get() returns null and the tap does nothing.
        itemView.setOnClickListener { parentRef.get()?.openProductDetails(ProductListItem.ProductItem.of(product, false).item) }
    }
}

/** The list's listings by their code; a changed price or favourite rebinds the row. */
object ProductItemDiffCallback : DiffUtil.ItemCallback<ProductListItem.ProductItem>() {
    /**
     * Rows are the same listing when their product codes are equal, whatever else changed.
     */
    override fun areItemsTheSame(oldItem: ProductListItem.ProductItem, newItem: ProductListItem.ProductItem) =
        oldItem.product.code == newItem.product.code

    /**
     * Only the formatted price and the favourite flag are compared, so a change to any other field
     * leaves the displayed row as it was.
     */
    override fun areContentsTheSame(oldItem: ProductListItem.ProductItem, newItem: ProductListItem.ProductItem) =
        oldItem.item.priceFormatted == newItem.item.priceFormatted && oldItem.item.isFavorite == newItem.item.isFavorite
}
