package A4

import android.app.Activity
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.selection.DataSelectionItem
import compat.IntentExtras
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/** The home category list's pull to refresh (19): the search runs again from its first page. */
class RefreshCallback(private val activity: HomeCategoryProductListActivity, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.productAdapter.refresh()
    }
}

/** The home category list's values of a facet chosen in the selection screen (28). */
class StoreLambdaC(private val activity: HomeCategoryProductListActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val event = result as? h.SelectionEvent ?: return
        val data = event.data
        if (event.resultCode != Activity.RESULT_OK || data == null) return
        val code = data.getStringExtra("code") ?: return
        val chosen = IntentExtras.getParcelableList(data, "items", DataSelectionItem::class.java)
            ?.filter { it.selected }?.mapNotNull { it.itemId }
        activity.productListViewModel.setFacetsAndSearch(code, chosen)
    }
}
