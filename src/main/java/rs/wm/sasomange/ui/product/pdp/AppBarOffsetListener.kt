package rs.wm.sasomange.ui.product.pdp

import android.content.res.ColorStateList
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.appbar.AppBarLayout

/**
 * The product page's app.product.AppBarOffsetListener: restyles the toolbar when the app bar
 * scrolls past the threshold, only when the collapsed state changes. Collapsed, the navigation
 * icon takes the accent colour and, in the light theme, the status bar icons turn dark and the
 * toolbar's favourite and share buttons take their tints.
 */
class AppBarOffsetListener(
    private val scrollThreshold: Int,
    private val activity: ProductActivity,
    private val selectedTint: Int,
    private val isDark: Boolean,
    private val insetsController: WindowInsetsControllerCompat,
    private val activeIconTint: ColorStateList,
    private val inactiveIconTint: ColorStateList,
    private val activeTextColor: Int,
) : AppBarLayout.OnOffsetChangedListener {
    private var collapsed = false

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // The offset is zero or negative, so the range plus the offset is the visible height.
        val nowCollapsed = appBarLayout.totalScrollRange + offset < scrollThreshold
        if (nowCollapsed == collapsed) return
        collapsed = nowCollapsed
        val binding = activity.binding
        // -1 is opaque white, used while the toolbar is expanded.
        binding.topToolbar.setNavigationIconTint(if (nowCollapsed) selectedTint else -1)
        if (!isDark) {
            insetsController.isAppearanceLightStatusBars = nowCollapsed
            binding.sortButton.iconTint = if (nowCollapsed) activeIconTint else null
            binding.ratingButton.iconTint = if (nowCollapsed) inactiveIconTint else null
            binding.ratingButton.setTextColor(if (nowCollapsed) activeTextColor else -1)
        }
    }
}
