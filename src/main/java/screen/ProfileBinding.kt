package screen

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import app.ui.ViewUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import phones.UserPhonesBinding
import productlist.ProductListContentBinding
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.search.SearchInputView

/**
 * The search list's views (activity_product_list): toolbar, app bar with the search field, the filter
 * save-search and sort buttons, the list and filter parts and the fab. The tablet's side panel is not in this
 * layout (null).
 */
class ProfileBinding(
    val root: CoordinatorLayout,
    val toolbar: MaterialToolbar,
    val appBar: AppBarLayout?,
    val searchInput: SearchInputView,
    val filterButton: Button?,
    val actionButton: View?,
    val focusHolder: View?,
    val listLayout: ProductListContentBinding,
    val filterLayout: UserPhonesBinding,
    val fab: FloatingActionButton,
    val sidePanel: View?,
    /** The sort button (FilterStateHandler's name for it): the chosen sort, opening the sort dialog. */
    val categoryButton: Button,
) : app.binding.HomeCategoryBinding() {
    init {
        sortButton = categoryButton
    }

    /** FilterStateHandler's: the hit count, the quality switch and its row, and on tablets (no filter sheet) the floating save-search button. */
    val countButton: Button? = root.findViewById(R.id.product_list_count_button)
    val qualitySwitch: CompoundButton = root.findViewById(R.id.product_list_quality_switch)
    val qualitySwitchContainer: View = root.findViewById(R.id.product_list_quality)
    val floatingButton: FloatingActionButton?
        get() = fab.takeIf { !ViewUtils.isPortrait(root.context) && ViewUtils.isLargeScreen(root.context) }

    /** The filter button, hidden while there is nothing to filter. */
    val filterBar: View? get() = filterButton

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ProfileBinding {
            val root = inflater.inflate(R.layout.activity_product_list, null, false) as CoordinatorLayout
            return ProfileBinding(
                root,
                root.findViewById(R.id.product_list_toolbar),
                root.findViewById(R.id.product_list_app_bar),
                root.findViewById(R.id.product_list_search),
                root.findViewById(R.id.product_list_filter_button),
                root.findViewById(R.id.product_list_save_search),
                root.findViewById(R.id.product_list_focus_holder),
                ProductListContentBinding.bind(root.findViewById(R.id.product_list_page)),
                UserPhonesBinding.bind(root.findViewById(R.id.product_list_filter)),
                root.findViewById(R.id.product_list_fab),
                null,
                root.findViewById(R.id.product_list_sort_button),
            )
        }
    }
}
