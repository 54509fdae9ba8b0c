/*
 * Binds products from a paged source to product view holders or card view holders, with the choice
 * fixed per adapter by its constructor's viewType and compactLayout. The same viewType also picks
 * the diff callback. Two pieces of mutable state feed ProductViewHolder.bind: per-product payloads
 * and one-shot pending flags, which are consumed as rows bind. updateProductState changes cart
 * data on the loaded product objects in place and asks each matching row to rebind.
 */
package app.ui.click

import android.view.LayoutInflater
import android.view.ViewGroup
import coroutine2.TransactionsAdapter
import androidx.recyclerview.widget.RecyclerView
import app.style.applyStickerStyle
import app.util.gone
import app.util.setPrice
import app.util.show
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference
import java.util.LinkedHashSet
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity
import rs.wm.sasomange.ui.product.plp.ProductItemDiffCallback
import rs.wm.sasomange.ui.product.plp.ProductListItem
import rs.wm.sasomange.ui.product.plp.ProductViewHolder
import androidx.collection.ArrayMap

/**
 * parentRef is handed to every holder this adapter creates.
 */
class ProductListAdapter(
    val parentRef: WeakReference<HomeCategoryProductListActivity>,
    val compactLayout: Boolean,
    val viewType: Int,
) : TransactionsAdapter<ProductListItem.ProductItem, RecyclerView.ViewHolder>(
    if (viewType == 1) ProductItemDiffCallback else HomeProductDiffCallback
) {
    // Extra data handed to product view holders on bind, keyed by product id.
    val payloadMap = ArrayMap<String, List<Any>>(0)
    // Product ids whose pending flag is passed once to the next bind.
    val pendingKeys = LinkedHashSet<String>()

    /**
     * Updates the cart state of every loaded item with the given product code and rebinds it.
     */
    fun updateProductState(
        productCode: String,
        inCart: Boolean,
        count: Int?
    ) {
        // Snapshot indices line up with adapter positions, so notifyItemChanged(index) targets the
        // right row. Every item with this code is updated, not just the first.
        snapshot().items.forEachIndexed { index, item ->
            if (item is ProductListItem.ProductItem && item.product.code == productCode) {
                item.product.inCart = inCart
                // A null count keeps the stored count, so updateProductState(code, false, null)
                // only flips inCart.
                if (count != null) {
                    item.product.count = count
                }
                notifyItemChanged(index)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pm = payloadMap
        val pk = pendingKeys
        // This branches on the adapter's own viewType, not on a per-row type.
        if (viewType == 0) {
            // Rows that are not ProductItem, including null placeholders, are left unbound.
            val item = getItem(position) as? ProductListItem.ProductItem ?: return
            val product = item.product
            if (holder is ProductViewHolder) {
                val key = product.id
                // A pending flag is passed as true once and then removed, so the next bind of the
                // same id passes false.
                val hasPending = pk.contains(key)
                if (hasPending) pk.remove(key)
                // The payload is null when nothing is stored for this id.
                holder.bind(product, pm[key], hasPending)
            } else if (holder is CardViewHolder) {
                holder.product = product
                val view = holder.itemView
                val ctx = view.context

                Glide.with(ctx).load(product.imageUrl)
                    .m(R.drawable.ic_placeholder_product)
                    .w(holder.imageTransformation, true).into(holder.image)

                val tvSubtitle = holder.subtitle
                // A null sku hides the subtitle instead of leaving old text from a recycled view.
                product.sku?.let { sku ->
                    tvSubtitle.text = ctx.getString(R.string.sku_label, sku)
                    tvSubtitle.show()
                } ?: tvSubtitle.gone()

                // Only the first sticker of type discountSticker is shown; with none, the tag is
                // hidden.
                val discountSticker = product.stickers.firstOrNull { it.type == "discountSticker" }

                val tag = holder.tag
                if (discountSticker != null) {
                    applyStickerStyle(tag.context, tag, discountSticker)
                    tag.text = discountSticker.label
                    tag.show()
                } else {
                    tag.gone()
                }

                holder.title.text = product.name
                holder.price.setPrice(product.price, product.oldPrice)
            }
        } else {
            val item = getItem(position)
            if (holder is ProductViewHolder) {
                val product = (item as ProductListItem.ProductItem).product
                val key = product.id
                val hasPending = pk.contains(key)
                if (hasPending) pk.remove(key)
                holder.bind(product, pm[key], hasPending)
            }
        }
    }

    /**
     * this.viewType is the adapter field, and the viewType parameter is not used, so all rows in
     * one adapter get the same holder kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (this.viewType == 0) {
        val inflater = LayoutInflater.from(parent.context)
        // With compactLayout the holder is built with compactLayout = false and compactShimmer =
        // true; without it, a CardViewHolder is used.
        if (compactLayout) ProductViewHolder(
            inflater,
            parent,
            parentRef,
            smallCard = false,
            compactLayout = false,
            compactShimmer = true
        ) else CardViewHolder(
            inflater,
            parent,
            parentRef
        )
    } else {
        // Other view types use small product cards and pass compactLayout through unchanged.
        ProductViewHolder(
            LayoutInflater.from(parent.context),
            parent,
            parentRef,
            smallCard = true,
            compactLayout = compactLayout
        )
    }
}
