package rs.wm.sasomange.ui.product.plp

import android.app.Activity
import android.content.Context
import android.content.Intent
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
