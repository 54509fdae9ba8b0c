package Ya

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.landing.ProductItem
import app.landing.ProductListListener
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.ui.product.plp.ProductListItem

/** The home category list's listings (photo, title, price), as rows or grid cells; one opens its page. */
class ProductListAdapter(
    private val listener: WeakReference<out ProductListListener>,
    private val listMode: Boolean,
    private val kind: Int,
) : PagingDataAdapter<ProductListItem.ProductItem, ProductListAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.product_row_image)
        val title: TextView = view.findViewById(R.id.product_row_title)
        val price: TextView = view.findViewById(R.id.product_row_price)
        val action: Button = view.findViewById(R.id.product_row_action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.product_list_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)?.item ?: return
        holder.title.text = item.productName
        holder.price.text = item.priceFormatted
        val url = item.largeImageUrl ?: item.mediumImageUrl
        if (url != null) Glide.with(holder.image).load(url).into(holder.image) else holder.image.setImageResource(R.drawable.product_list_placeholder)
        holder.action.visibility = View.GONE
        holder.itemView.setOnClickListener { listener.get()?.openProductDetails(item) }
    }

    /** The listings with their load-state header and footer rows. */
    fun withHeaderFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter =
        withLoadStateHeaderAndFooter(header, footer)

    private object Diff : DiffUtil.ItemCallback<ProductListItem.ProductItem>() {
        override fun areItemsTheSame(oldItem: ProductListItem.ProductItem, newItem: ProductListItem.ProductItem) =
            oldItem.item.productCode == newItem.item.productCode

        override fun areContentsTheSame(oldItem: ProductListItem.ProductItem, newItem: ProductListItem.ProductItem) =
            oldItem.item.productCode == newItem.item.productCode && oldItem.item.priceFormatted == newItem.item.priceFormatted &&
                oldItem.item.isFavorite == newItem.item.isFavorite
    }

    companion object {
        /** A search hit as the list's row reads it. */
        @JvmStatic
        fun item(dto: ProductDto, isUsedGoods: Boolean): ProductListItem.ProductItem {
            val image = dto.images?.firstOrNull()?.url
            return ProductListItem.ProductItem(dto, ProductItem(dto.id, dto.code, dto.name, dto.mainCategory?.code, image, image, emptyList<Any>(),
                dto.price?.formattedValue, dto.price?.value, dto.price?.currencyIso, dto.alternativePrice?.formattedValue,
                dto.oldPrice?.formattedValue, null, null, dto.url, null, emptyList<Any>(), false, dto.isFavorite,
                dto.externalLinkAvailable, null, null, 0L, 0, 0, 0, false, isUsedGoods, null, null, false, false, false, false, false))
        }
    }
}
