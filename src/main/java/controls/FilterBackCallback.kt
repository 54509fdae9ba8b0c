package controls

import com.google.android.material.bottomsheet.BottomSheetBehavior
import rs.wm.sasomange.ui.product.plp.ProductListActivity

/** Back while the filter sheet is open closes the sheet; enabled only while it is expanded. */
class FilterBackCallback(private val activity: ProductListActivity, private val kind: Int) : e.w_2(false) {
    override fun b() {
        activity.sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
