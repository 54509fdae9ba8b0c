package controls

import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import rs.wm.sasomange.ui.product.plp.ProductListActivity

/** Back while the filter sheet is open closes the sheet; enabled only while it is expanded. */
class FilterBackCallback(private val activity: ProductListActivity, private val kind: Int) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        activity.sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /** setEnabled */
    fun f(enabled: Boolean) {
        isEnabled = enabled
    }
}
