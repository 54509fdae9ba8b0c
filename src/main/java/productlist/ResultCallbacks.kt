/*
 * Feeds the own-ads search field into the view model: a submitted or cleared query becomes a new
 * request in its saved state.
 */
package productlist

import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/** The search field's text searches the ads (kept as the request's keyword). */
class SearchClickListener(activity: UserProductListActivity) : app.product2.ProductActivityResultCallback(activity),
    androidx.appcompat.widget.SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        search(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Only clearing the field searches, resetting the keyword to null; typed letters wait for
        // submit.
        if (newText.isNullOrEmpty()) search(null)
        return true
    }

    private fun search(text: String?) {
        val viewModel = activity.viewModel()
        val current = viewModel.request.value
        // Equal text stores nothing, so resubmitting the same query adds no request.
        if (current.searchQuery != text) {
            viewModel.savedState["request"] = app.landing.PageState.copy(current, null, text, null, null, null, null, 1021)
        }
    }
}
