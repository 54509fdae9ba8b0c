package pager

import androidx.viewpager2.widget.ViewPager2
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/** The listing page's photo counter ("2/5") follows the page shown. */
class PageChangeListener(private val activity: ProductActivity, private val images: List<*>) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding.countLabel.text = "${position + 1}/${images.size}"
    }
}
