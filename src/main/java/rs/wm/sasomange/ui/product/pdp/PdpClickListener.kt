package rs.wm.sasomange.ui.product.pdp

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.product.TitleItem
import app.ui2.Dynamic
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity

/**
 * The product page's cases of app.product.PdpClickListener: 0 toggles the favourite (signed out,
 * the sign-in screen opens instead), 1 hides the bottom sheet, 2 shows all attributes in the
 * sheet, any other the description.
 */
class PdpClickListener(private val activity: ProductActivity, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (position) {
            0 -> {
                if (activity.getViewModel().gigya.isLoggedIn()) {
                    // With no product loaded yet the tap does nothing.
                    if (activity.isProductLoaded()) {
                        activity.lifecycleScope.launch { activity.toggleFavorite() }
                    }
                } else {
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("promoText", activity.getString(2131952100))
                    activity.loginLauncher.launch(intent)
                }
            }
            1 -> activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            2 -> {
                // The adapter is swapped before the sheet expands, so the sheet opens on the
                // attributes and not on the last list shown.
                activity.binding.sheetRecyclerView.adapter = activity.detailsAdapter
                activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                val description = if (activity.isProductLoaded()) activity.product.description else null
                val adapter = adapters.DetailsListAdapter(app.product.ItemDiffCallback.DEFAULT, 2)
                adapter.submitList(listOfNotNull(description?.let { TitleItem(Dynamic(android.text.Html.fromHtml(it, 0).toString().trim())) }))
                activity.binding.sheetRecyclerView.adapter = adapter
                activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
