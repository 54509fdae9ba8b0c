package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import filtering.FragmentProductListingFilterBinding
import listing.FragmentProductListingBinding
import rs.wm.sasomange.R

/**
 * The favourites screen. Its app bar holds the toolbar and the header row; the filters show in a
 * sheet (no toggleButton: the FAB opens it). The header row shows the count, the chosen category and the clear-all button; progressIndicator is progress, shown
 * while a change is sent.
 */
class ActivityFavoritesBinding private constructor(
    val root: CoordinatorLayout,
    val toolbar: Toolbar,
    val appBar: AppBarLayout?,
    val toggleButton: View?,
    val progress: View,
    val fab: View,
    val contentListing: FragmentProductListingBinding,
    val contentListingFilter: FragmentProductListingFilterBinding,
    val tvListCount: TextView,
    val tvKategorija: TextView,
    val progressIndicator: CircularProgressIndicator,
    val filterContainer: View?,
    val clearAllButton: View
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityFavoritesBinding {
            val root = inflater.inflate(R.layout.activity_favorites, null, false) as CoordinatorLayout
            return ActivityFavoritesBinding(
                root,
                root.findViewById(R.id.favorites_toolbar),
                root.findViewById(R.id.favorites_app_bar),
                null,
                root.findViewById(R.id.favorites_progress),
                root.findViewById(R.id.favorites_fab),
                FragmentProductListingBinding.bind(root.findViewById(R.id.favorites_content_listing)),
                FragmentProductListingFilterBinding.bind(root.findViewById(R.id.favorites_content_listing_filter)),
                root.findViewById(R.id.favorites_list_count),
                root.findViewById(R.id.favorites_category_label),
                root.findViewById(R.id.favorites_progress),
                root.findViewById(R.id.favorites_filter_container),
                root.findViewById(R.id.favorites_clear_all)
            )
        }
    }
}
