/*
 * Renders values from the multi-select location screen's flows into its views; kind selects how
 * each value is treated. Kind 0 inflates a chip per vendor, 1 drives the main results list, 2
 * feeds the root tags adapter, and any other kind drives the suggestions overlay. Result values
 * are handled by subtype: EmptyState, HomeFeedState or FailureState. On failure an error is shown
 * whose retry action is a SetVendorFlagJob, with index 0 for results and 1 for suggestions.
 */
package app.location

import app.ui.click.ClickDispatcher
import android.view.View
import android.widget.TextView
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.result.ProductUiState
import app.ui.fadeIn
import app.ui.removeExistingView
import app.ui.showOutcomeError
import kotlinx.coroutines.flow.FlowCollector
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity

internal class MultiSelectStateConsumer(
    private val activity: LocationSearchMultiSelectActivity,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val b = activity.binding
        when (kind) {
            0 -> {
                // A null or empty list adds nothing. Chips are appended to the group and earlier
                // chips are never removed here, so repeated emissions accumulate.
                val vendors = value as List<UserVendor>?
                if (!vendors.isNullOrEmpty()) {
                    for (code in vendors) {
                        val inflater = activity.layoutInflater
                        val parent = b.chipGroup
                        val inflated = inflater.inflate(R.layout.item_chip, parent, false)
                        val tv = inflated as TextView
                        tv.text = code.label
                        // A click on the chip goes to a ClickDispatcher with index 6, carrying
                        // that vendor.
                        tv.setOnClickListener(
                            ClickDispatcher(activity, 6, code)
                        )
                        activity.binding.chipGroup.addView(tv)
                    }
                    val viewModel2 = activity.getViewModel()
                    val selected2 = viewModel2.selectedCodes
                    val empty2 = selected2.isEmpty()
                    // The details panel fades in over 700 ms only when chips were added while no
                    // codes are selected.
                    if (empty2) {
                        b.detailsPanel.fadeIn(700L)
                    }
                }
            }
            1 -> {
                // This unchecked cast throws if the value is not a ProductUiState.
                val result2 = value as ProductUiState
                when (result2) {
                    is EmptyState -> {
                        b.loadingIndicator.showEmpty()
                    }
                    is HomeFeedState -> {
                        b.loadingIndicator.hideLoading()
                        val data = result2.items
                        activity.hierarchyAdapter.submitList(data)
                        // An empty result list with no selected codes also fades in the details
                        // panel, the same rule as in the chip branch.
                        val resultsEmpty = data.isEmpty()
                        if (resultsEmpty) {
                            val viewModel = activity.getViewModel()
                            val chipsEmpty = viewModel.selectedCodes.isEmpty()
                            if (chipsEmpty) {
                                b.detailsPanel.fadeIn(700L)
                            }
                        }
                    }
                    is FailureState -> {
                        b.loadingIndicator.hideLoading()
                        val lambda = SetVendorFlagJob(activity, 0)
                        showOutcomeError(b.contentFrame, result2, lambda)
                    }
                }
            }
            2 -> {
                // A null list leaves the tags adapter unchanged.
                val adapter = value as List<*>?
                if (adapter != null) {
                    activity.rootTagsAdapter.submitList(adapter)
                }
            }
            else -> {
                val result2 = value as ProductUiState
                when (result2) {
                    is EmptyState -> {
                        b.footerProgress.showEmpty()
                    }
                    is HomeFeedState -> {
                        b.footerProgress.hideLoading()
                        val suggestions = result2.items
                        // The empty label appears only for an empty suggestion list. For example,
                        // three suggestions set it to GONE.
                        val emptyVis = if (suggestions.isNotEmpty()) View.GONE else View.VISIBLE
                        b.emptyText.visibility = emptyVis
                        // The failure branch shows its error in overlayFrame, so success calls
                        // removeExistingView on that same frame before showing data.
                        b.overlayFrame.removeExistingView()
                        val adapter2 = activity.suggestionsAdapter
                        // The list is set through extra and the whole adapter is refreshed, with
                        // no diffing.
                        adapter2.extra = suggestions
                        adapter2.notifyDataSetChanged()
                    }
                    is FailureState -> {
                        b.footerProgress.hideLoading()
                        // Unlike the main results, which show their error in contentFrame with
                        // index 0, suggestion errors go to overlayFrame with index 1.
                        val lambda2 = SetVendorFlagJob(activity, 1)
                        showOutcomeError(b.overlayFrame, result2, lambda2)
                    }
                }
            }
        }
    }
}
