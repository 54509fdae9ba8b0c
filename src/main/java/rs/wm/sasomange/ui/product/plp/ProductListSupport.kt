package rs.wm.sasomange.ui.product.plp

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import rs.wm.sasomange.ui.common.selection.DataSelectionActivity
import rs.wm.sasomange.ui.search.SearchInputView
import selection.SelectionItem

/** The loader of the list's photos, tied to the screen's lifecycle. */
fun Activity.imageLoader(): RequestManager = Glide.with(this)

fun SearchInputView.dismissKeyboard() = hideKeyboard()

/** The selection screen for a facet's values; the facet's code comes back with the chosen rows. */
fun DataSelectionActivity.Companion.createIntent(
    context: Context,
    code: String,
    title: String?,
    items: List<SelectionItem>,
    multiSelect: Boolean,
): Intent = Intent(context, DataSelectionActivity::class.java)
    .putExtra("code", code)
    .putExtra("title", title)
    .putExtra("multiSelect", multiSelect)
    .putParcelableArrayListExtra("items", ArrayList(items))

/**
 * The search list's arguments as its view models' extras (app.account.ViewModelFactory 20 and its default):
 * the category of a /c/<slug> link and the title as its name where the link gives none.
 */
fun linkArguments(activity: ProductListActivity, extras: CreationExtras): h2.b_2 {
    val args = extras[DEFAULT_ARGS_KEY]
    val segments = activity.intent?.data?.pathSegments.orEmpty()
    if (args != null && args.getString("categoryId") == null && segments.size >= 2 && segments[0] == "c") args.putString("categoryId", segments[1])
    if (args != null && args.getString("categoryName") == null) activity.intent?.getStringExtra("title")?.let { args.putString("categoryName", it) }
    return h2.b_2.of(extras)
}
