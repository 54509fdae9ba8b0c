package rs.wm.sasomange.ui.home.plp

import android.content.Context
import android.content.Intent
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.click.ProductListAdapter
import app.landing.ProductItem
import app.selection.DataSelectionItem
import rs.wm.sasomange.ui.common.selection.DataSelectionActivity

/** A listing's code, as the home category list opens it. */
val ProductItem.code: String? get() = productCode

/** The selection screen for a facet of the home category list; the facet's code comes back with the chosen rows. */
fun DataSelectionActivity.Companion.createIntent(
    context: Context,
    code: String,
    title: String?,
    items: List<DataSelectionItem>,
    isMultiSelect: Boolean,
): Intent = Intent(context, DataSelectionActivity::class.java)
    .putExtra("code", code)
    .putExtra("title", title)
    .putExtra("multiSelect", isMultiSelect)
    .putParcelableArrayListExtra("items", ArrayList(items))

/** The listings with their load-state header and footer rows. */
fun ProductListAdapter.withHeaderFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter =
    withLoadStateHeaderAndFooter(header, footer)
