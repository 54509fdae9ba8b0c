package rs.wm.sasomange.ui.product.pdp

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import gallery.ChipModel

/**
 * The listing's photos in the page's header, one a page; a tap opens the gallery at that photo.
 */
class PhotoPagerAdapter(private val activity: ProductActivity, private val items: ArrayList<ChipModel>) :
    RecyclerView.Adapter<PhotoPagerAdapter.Holder>() {
    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.image.contentDescription = item.label
        Glide.with(activity).load(item.imageUrl).into(holder.image)
        holder.image.setOnClickListener {
            activity.startActivity(
                Intent().setClassName(activity, "rs.wm.sasomange.ui.gallery.GalleryActivity")
                    .putParcelableArrayListExtra("items", items)
                    .putExtra("position", position),
            )
        }
    }
}
