/*
 * Binds ProductDto rows: each bind wraps the dto in a Product for the listener, fills title, price
 * and photo, and wires the row and its button to the listener, which is held weakly, so clicks do
 * nothing once it is gone.
 */
package products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import java.lang.ref.WeakReference
import productlist.Product
import productlist.ProductListListener
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.ProductDto

/** The search list's rows (photo, title, price, the share action); a row opens its listing. */
class ProductAdapter(
    private val listener: WeakReference<out ProductListListener>,
    private val images: RequestManager,
    private val mode: Int,
    private val isUsedGoods: Boolean = false,
) : coroutine2.TransactionsAdapter<ProductDto, ProductAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.product_row_image)
        val title: TextView = view.findViewById(R.id.product_row_title)
        val price: TextView = view.findViewById(R.id.product_row_price)
        val action: Button = view.findViewById(R.id.product_row_action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.product_list_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null item leaves the holder as last bound, possibly showing a recycled row's content.
        val dto = getItem(position) ?: return
        val product = Product(dto, isUsedGoods)
        holder.title.text = dto.name
        // Prefers the formatted price; otherwise value 12500.0 with currencyIso "RSD" gives
        // "12,500 RSD" in the default locale, and no price leaves the text null.
        holder.price.text = dto.price?.formattedValue ?: dto.price?.value?.let { "%,.0f %s".format(it, dto.price.currencyIso.orEmpty()) }
        val url = dto.images?.firstOrNull()?.url
        if (url != null) images.load(url).into(holder.image) else holder.image.setImageResource(R.drawable.product_list_placeholder)
        holder.itemView.setOnClickListener { listener.get()?.openProduct(product) }
        holder.action.setOnClickListener { listener.get()?.onProductAction(product) }
        // Each bind of the last position asks for the next page, so rebinding it can ask again.
        if (position == itemCount - 1) listener.get()?.loadNextPage()
    }

    private object Diff : DiffUtil.ItemCallback<ProductDto>() {
        /**
         * Rows match by code; contents compare with equals, so any changed field rebinds the row.
         */
        override fun areItemsTheSame(oldItem: ProductDto, newItem: ProductDto) = oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: ProductDto, newItem: ProductDto) = oldItem == newItem
    }
}
