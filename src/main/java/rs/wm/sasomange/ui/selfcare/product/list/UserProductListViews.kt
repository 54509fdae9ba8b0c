package rs.wm.sasomange.ui.selfcare.product.list

import android.view.View
import app.landing.PageState
import app.selection.DataSelectionItem
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout

// Material's, Shimmer's and the request's members under the names the own-ads list calls.

internal fun BottomSheetBehavior<View>.J(state: Int) {
    this.state = state
}

internal fun BottomSheetBehavior<View>.H(hideable: Boolean) {
    isHideable = hideable
}

internal var BottomSheetBehavior<View>.J: Boolean
    get() = skipCollapsed
    set(value) {
        skipCollapsed = value
    }

internal fun BottomSheetBehavior<View>.w(callback: BottomSheetBehavior.BottomSheetCallback) = addBottomSheetCallback(callback)

internal fun TabLayout.a(listener: TabLayout.OnTabSelectedListener) = addOnTabSelectedListener(listener)

internal fun TabLayout.k(index: Int) = removeTabAt(index)

internal fun TabLayout.h(index: Int): TabLayout.Tab? = getTabAt(index)

internal fun TabLayout.Tab.a() = select()

internal fun CircularProgressIndicator.c() = show()

internal fun CircularProgressIndicator.a() = hide()

internal fun ShimmerFrameLayout.b() = startShimmer()

internal fun ShimmerFrameLayout.c() = stopShimmer()

internal val DataSelectionItem.code: String?
    get() = itemId

/** The request's facets, each "code:value". */
internal val PageState.filters: List<String>
    get() = facets.filterIsInstance<String>()

private fun PageState.withFacets(facets: List<String>): PageState =
    PageState.copy(this, null, null, null, null, ArrayList(facets), null, 991)

/** A facet's value toggled (a ticked box, a removed chip): a chosen one goes, another joins the facet's. */
internal fun PageState.withValue(code: String, value: String): PageState =
    withFacets(if ("$code:$value" in filters) filters - "$code:$value" else filters + "$code:$value")

internal fun PageState.withKeyword(keyword: String?): PageState =
    PageState.copy(this, null, keyword, null, null, null, null, 1021)

internal fun PageState.copy(currency: String?): PageState =
    PageState.copy(this, null, null, null, currency, null, null, 1015)

/** The range picker's choice sets the side it was opened for; the other keeps its bound. */
internal fun PageState.withRange(code: String, selected: String?, isLeft: Boolean, left: String?, right: String?): PageState =
    if (isLeft) withRange(code, selected, right) else withRange(code, left, selected)

/** An ad not yet on top position needs the promotion. */
internal val product.batch.UserProduct.needsPromotion: Boolean
    get() = !topPositionActive

/** The option picker for a facet, its rows and whether it picks many. */
internal fun rs.wm.sasomange.ui.common.selection.DataSelectionActivity.Companion.newIntent(
    context: android.content.Context,
    code: String,
    title: String?,
    items: ArrayList<DataSelectionItem>,
    multiSelect: Boolean,
): android.content.Intent =
    android.content.Intent(context, rs.wm.sasomange.ui.common.selection.DataSelectionActivity::class.java)
        .putExtra("code", code)
        .putExtra("title", title)
        .putParcelableArrayListExtra("items", items)
        .putExtra("multiSelect", multiSelect)
