package listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.rentador.RentaDor
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity

/** The new-construction list's rows (photo, name, place and price range, the builder's site); a row opens its project. */
class TransactionsAdapter(
    private val activity: WeakReference<BuildingProjectsProductListActivity>,
) : coroutine2.G0_2<RentaDor, TransactionsAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.product_row_image)
        val title: TextView = view.findViewById(R.id.product_row_title)
        val price: TextView = view.findViewById(R.id.product_row_price)
        val action: Button = view.findViewById(R.id.product_row_action)
    }

    override fun n(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.product_list_row, parent, false))

    override fun m(holder: Holder, position: Int) {
        val project = getItem(position) ?: return
        val context = holder.itemView.context
        holder.title.text = project.name
        holder.price.text = listOfNotNull(project.locationLabel, project.priceRange?.resolve(context)).joinToString("\n")
        if (project.imageUrl != null) Glide.with(holder.image).load(project.imageUrl).into(holder.image)
        else holder.image.setImageResource(R.drawable.product_list_placeholder)
        holder.itemView.setOnClickListener { activity.get()?.openProduct(project) }
        val site = project.vendorUrl
        holder.action.visibility = if (site.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.action.setText(R.string.building_projects_builder_site)
        holder.action.setOnClickListener { if (site != null) activity.get()?.openVendorSite(site) }
    }

    private object Diff : DiffUtil.ItemCallback<RentaDor>() {
        override fun areItemsTheSame(oldItem: RentaDor, newItem: RentaDor) = oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: RentaDor, newItem: RentaDor) = oldItem == newItem
    }
}
