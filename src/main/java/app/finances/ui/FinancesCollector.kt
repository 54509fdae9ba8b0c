/*
 * Drives the finances screen from the transactions adapter's refresh load state, setting the
 * progress view, summary card, empty or error banner and FAB visibility. FinancesCollector is the
 * suspend lambda the activity launches. Its invoke copies the scroll flag into a fresh BooleanRef
 * and then suspends in collectFinances. Two binding extensions supply the summary and
 * bannerContainer views that the collector reads.
 */
package app.finances.ui

import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import app.outcome.FailureState
import app.ui.fadeInFromBottom
import app.ui.hide
import app.ui.hide as hideView
import app.ui.removeExistingView
import app.ui.show
import app.ui.show as showView
import app.ui.showBanner
import app.ui.showOutcomeError
import app.ui.toErrorType
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity

// The FAB uses the view helpers under an alias so its own show()/hide() members are not picked.
private suspend fun collectFinances(
    activity: FinancesActivity,
    scrollFlag: Ref.BooleanRef
) {
    // One adapter supplies both the load-state flow and the item count that is checked once a
    // refresh settles.
    val adapter = activity.transactionsAdapter

    // Only changes to refresh get through, so append and prepend updates never re-run this block;
    // collectLatest drops an unfinished handler when a newer refresh state arrives.
    adapter.loadStateFlow
        .distinctUntilChangedBy { it.refresh }
        .collectLatest { state ->
            when (val refresh = state.refresh) {
                is LoadState.NotLoading -> {
                    (activity.binding.progressIndicator as View).hide()
                    activity.binding.summary.card.hide()

                    // The BooleanRef is a copy made in invoke, so clearing it limits the fade to
                    // the first NotLoading of this collection and never writes back to scrollFlag.
                    if (scrollFlag.element) {
                        scrollFlag.element = false
                        (activity.binding.transactionsList as View).fadeInFromBottom()
                    }

                    if (adapter.itemCount == 0) {
                        // The cast throws if the value is null or not a DateRange.
                        val range = activity.getViewModel().dateRange.value as DateRange
                        // With no from, to or preset, the first banner shows and the FAB is
                        // hidden; a range with only a preset set falls to the tag banner and shows
                        // the FAB.
                        if (range.from == null && range.to == null && range.preset == null) {
                            activity.binding.bannerContainer.showBanner(
                                R.drawable.ic_people,
                                R.string.finances_no_people_title,
                                R.string.finances_no_people_desc
                            )
                            (activity.binding.fab as View).hideView()
                        } else {
                            activity.binding.bannerContainer.showBanner(
                                R.drawable.ic_tag,
                                R.string.finances_no_tags_title,
                                R.string.finances_no_tags_desc
                            )
                            (activity.binding.fab as View).showView()
                        }
                    } else {
                        activity.binding.bannerContainer.removeExistingView()
                        (activity.binding.fab as View).showView()
                    }
                }

                is LoadState.Loading -> {
                    // Loading leaves any banner in place; it is replaced or removed only when
                    // refresh settles.
                    activity.binding.summary.card.show()
                    (activity.binding.progressIndicator as View).show()

                    (activity.binding.fab as View).hideView()
                }

                is LoadState.Error -> {
                    (activity.binding.progressIndicator as View).hide()
                    activity.binding.summary.card.hide()
                    (activity.binding.fab as View).hideView()

                    // The refresh error is mapped to an error type for the banner, and retry calls
                    // the activity's onRetry.
                    activity.binding.bannerContainer.showOutcomeError(
                        outcome = FailureState(refresh.error.toErrorType()),
                        onRetry = activity::onRetry
                    )

                }
            }
        }
}

/** The transactions' load states onto the screen, as the screen's onCreate launches it (scrollFlag: fade the list in once). */
class FinancesCollector(
    private val activity: FinancesActivity,
    private val scrollFlag: O8.s_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not kept; this builds the same collector as the primary constructor.
     */
    constructor(activity: FinancesActivity, scrollFlag: O8.s_2, completion: Continuation<*>?) : this(activity, scrollFlag)

    /**
     * The scope is not passed on; the call suspends for as long as collectFinances keeps
     * collecting.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        collectFinances(activity, Ref.BooleanRef().apply { element = scrollFlag.w })
}

/** The finances layout's views under the names the collector reads. */
class FinancesSummary(val card: View)

/**
 * Each read wraps the binding's progress view in a new FinancesSummary, so summary.card is that
 * view.
 */
val app.ui.binding.FinancesBinding.summary: FinancesSummary get() = FinancesSummary(progress as View)

/**
 * The cast throws if banner is not a ViewGroup.
 */
val app.ui.binding.FinancesBinding.bannerContainer: ViewGroup get() = banner as ViewGroup
