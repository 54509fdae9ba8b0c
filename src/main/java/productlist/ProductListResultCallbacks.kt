package productlist

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import app.selection.DataSelectionItem
import compat.IntentExtras
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.product.plp.ProductListActivity

private fun Any?.resultData(): Intent? = (this as? h.SelectionEvent)?.takeIf { it.resultCode == Activity.RESULT_OK }?.data

/** A picker's chosen rows, as the list's filter handler reads them ("items"). */
private fun Intent.withChosenItems(): Intent {
    val chosen = IntentExtras.getParcelableList(this, "value", DataSelectionItem::class.java)
        ?: IntentExtras.getParcelableList(this, "items", DataSelectionItem::class.java)
    if (chosen != null) putParcelableArrayListExtra("items", ArrayList(chosen))
    return this
}

private fun Intent.firstChosen(): String? =
    IntentExtras.getParcelableList(this, "items", DataSelectionItem::class.java)?.find { it.selected }?.itemId

/** 0: a facet's values chosen in the selection screen; 1: the locations chosen in the location search. */
class FacetResultCallback(private val activity: ProductListActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val data = result.resultData() ?: return
        if (kind == 0) {
            ProductListActivity.handleFilterResult(activity, data.withChosenItems(), true)
        } else {
            val code = data.getStringExtra("code") ?: return
            activity.viewModel.selectFacetValues(code, data.getStringArrayListExtra("codes"))
        }
    }
}

/** 0: the range's lower bound picked; 1: back from a listing's page, whose favourite may have changed. */
class DetailResultCallback(private val activity: ProductListActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        if (kind == 1) {
            activity.productAdapter.refresh()
            return
        }
        val data = result.resultData()?.withChosenItems() ?: return
        data.putExtra("leftValue", data.firstChosen())
        ProductListActivity.handleFilterResult(activity, data, false)
    }
}

/** 0: signed in to save the search, which then opens; 1: the range's upper bound picked; 2: signed in from a listing's action. */
class LoginResultCallback(private val activity: ProductListActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> if (result.resultData() != null || activity.viewModel.userSession.isLoggedIn()) activity.saveSearch()
            1 -> {
                val data = result.resultData()?.withChosenItems() ?: return
                data.putExtra("rightValue", data.firstChosen())
                ProductListActivity.handleFilterResult(activity, data, false)
            }
            else -> if (activity.viewModel.userSession.isLoggedIn()) activity.productAdapter.refresh()
        }
    }
}

/** 0: the search saved; 1: a category picked, which the list moves to. */
class PickerResultCallback(private val activity: ProductListActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        if (kind == 0) {
            // The save screen closes with RESULT_OK and no data, as the first commit's screens close on success.
            if ((result as? h.SelectionEvent)?.resultCode == Activity.RESULT_OK) {
                Toast.makeText(activity, R.string.product_list_search_saved, Toast.LENGTH_SHORT).show()
            }
        } else {
            val data = result.resultData() ?: return
            val item = IntentExtras.getParcelableList(data, "value", DataSelectionItem::class.java)?.firstOrNull()
                ?: @Suppress("DEPRECATION") (data.getParcelableExtra("value") as? DataSelectionItem)
                ?: return
            activity.viewModel.clearCategory(item.itemId)
        }
    }
}
