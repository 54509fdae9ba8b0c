package productlist

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import app.selection.DataSelectionItem
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

private fun okData(result: Any?): Intent? {
    val outcome = result as? app.activityresult.SelectionEvent ?: return null
    return if (outcome.resultCode == -1) outcome.data else null
}

/**
 * The pickers' results: kind 0 the option list (the checked rows), kind 1 the multi-level picker
 * (its one chosen row); both replace the facet's values.
 */
class FilterResultCallback(private val activity: UserProductListActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val data = okData(result) ?: return
        val code = data.getStringExtra("code") ?: return
        val rows = IntentCompat.getParcelableArrayListExtra(data, "value", DataSelectionItem::class.java)
            ?: IntentCompat.getParcelableArrayListExtra(data, "items", DataSelectionItem::class.java)?.filter { it.selected }
        val values = if (kind == 0) rows?.mapNotNull { it.itemId } else data.getStringExtra("itemId")?.let { listOf(it) } ?: rows?.mapNotNull { it.itemId }
        activity.viewModel().selectValues(code, values)
    }
}

/** The location searches' results: the chosen places' codes for the facet. */
class ProductResultCallback(private val activity: UserProductListActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val data = okData(result) ?: return
        val code = data.getStringExtra("code") ?: return
        activity.viewModel().selectValues(code, data.getStringArrayListExtra("codes"))
    }
}

/**
 * The search field's text searches the ads (kept as the request's keyword); as a result callback it
 * takes the range picker's right bound.
 */
class SearchClickListener(private val activity: UserProductListActivity) :
    ActivityResultCallback<Any?>, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    override fun onActivityResult(result: Any?) {
        val data = okData(result) ?: return
        UserProductListActivity.applyRangeResult(activity, data, false)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        search(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText.isNullOrEmpty()) search(null)
        return true
    }

    private fun search(text: String?) {
        val viewModel = activity.viewModel()
        val current = viewModel.request.value
        if (current.searchQuery != text) {
            viewModel.savedState["request"] = app.landing.PageState.copy(current, null, text, null, null, null, null, 1021)
        }
    }
}
