package Pb

import androidx.recyclerview.widget.GridLayoutManager
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/** The home category grid: a listing takes a cell, the load-state row below the listings the whole width. */
class ProductSpanSizeLookup(private val activity: HomeCategoryProductListActivity, private val kind: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (position >= activity.productAdapter.itemCount) SPANS else 1

    companion object {
        const val SPANS = 2
    }
}
