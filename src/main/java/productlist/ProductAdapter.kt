/*
 * Pages own ads into rows, holding the activity only weakly. Checked ads are kept as codes in the
 * base adapter's selection, which is built from the view model's selection. A tap either flips a
 * row's checkbox or opens the ad's page and sets reloadOnReturn. An observer on the activity's
 * lifecycle then refreshes the list once on the next resume.
 */
package productlist

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import product.batch.UserProduct
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity
import java.lang.ref.WeakReference

/**
 * The own ads' rows: name, price and the visits and phone views. Outside selection mode a row opens
 * the ad's own page (UserProductActivity) and a long press starts selection mode with the ad checked;
 * in it a row toggles its ad.
 */
class ProductAdapter(private val activity: WeakReference<UserProductListActivity>) :
    app.product2.ProductListAdapter<ProductAdapter.Holder>(Diff, activity.get()!!.viewModel.selection) {

    /**
     * Read on each bind, so rows already on screen keep their old checkbox visibility until they
     * are bound again.
     */
    var selectionMode = false

    /** Set while an ad's own page is open: what was done there shows when the list is back. */
    private var reloadOnReturn = false

    /**
     * Registered once. After an ad's page was opened, the next ON_RESUME clears the flag and
     * refreshes once, so later resumes don't reload again.
     */
    init {
        activity.get()?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && reloadOnReturn) {
                reloadOnReturn = false
                refresh()
            }
        })
    }

    /** The codes of the checked ads. */
    val selectedItems: MutableSet<String>
        get() = selectedCodes

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.user_product_row_check)
        val name: TextView = view.findViewById(R.id.user_product_row_name)
        val price: TextView = view.findViewById(R.id.user_product_row_price)
        val stats: TextView = view.findViewById(R.id.user_product_row_stats)
    }

    /**
     * Returns the base adapter's list of selected products.
     */
    fun selectedProducts(): List<UserProduct> = selectedProducts

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_user_product, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Null items (paging placeholders) are left unbound.
        val product = getItem(position) ?: return
        val context = holder.itemView.context
        // spannedName is shown in place of name when it is set.
        holder.name.text = product.spannedName ?: product.name
        holder.price.text = product.priceFormatted
        holder.stats.text = context.getString(R.string.user_product_stats, product.numberOfVisits, product.numberOfPhoneNumberViews)
        holder.check.visibility = if (selectionMode) View.VISIBLE else View.GONE
        // Cleared before isChecked is set; otherwise a recycled row's old listener would add or
        // remove the previous ad's code.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.isChecked = product.code in selectedItems
        holder.check.setOnCheckedChangeListener { _, checked -> toggle(product, checked) }
        holder.itemView.setOnClickListener {
            if (selectionMode) {
                // The tap only flips the checkbox, and the checkbox listener then updates the
                // selection, so taps and checkbox clicks share one path.
                holder.check.isChecked = !holder.check.isChecked
            } else {
                // If the activity is gone, the tap does nothing.
                val host = activity.get() ?: return@setOnClickListener
                val intent = Intent().setClassName(host, "rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity")
                // Set before the page starts so that the next ON_RESUME reloads the list.
                reloadOnReturn = true
                host.startActivity(intent.putExtra("product", product))
            }
        }
    }

    private fun toggle(product: UserProduct, checked: Boolean) {
        // The selection is a set of codes, so an ad counts once even if it appears twice. Removing
        // an absent code does nothing.
        if (checked) selectedItems.add(product.code) else selectedItems.remove(product.code)
    }

    object Diff : DiffUtil.ItemCallback<UserProduct>() {
        /**
         * Rows are the same ad when their codes match. UserProduct's equals then decides whether
         * the row is rebound.
         */
        override fun areItemsTheSame(oldItem: UserProduct, newItem: UserProduct) = oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: UserProduct, newItem: UserProduct) = oldItem == newItem
    }
}
