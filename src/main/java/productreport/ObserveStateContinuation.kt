/*
 * Collects the view model's state while the activity's lifecycle is at least STARTED and renders
 * the report screen. EmptyState triggers the loading branch. HomeFeedState adds one radio row per
 * report type and wires the radio group and confirm button to that list. FailureState shows an
 * error whose action reloads the types. A state equal to the previous one is dropped, so an
 * unchanged HomeFeedState does not add its rows a second time.
 */
package productreport

import app.finances.ui.RadioCheckListener
import app.ui.click.ClickDispatcher
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.flowWithLifecycle
import app.state.EmptyState
import app.state.FailureState
import app.state.HomeFeedState
import app.ui.dpToPx
import app.ui.show
import app.ui.showOutcomeError
import kotlinx.coroutines.flow.distinctUntilChanged
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.product.report.ReportProductActivity

internal suspend fun observeState(activity: ReportProductActivity) {
    activity.viewModel.state
        .flowWithLifecycle(activity.lifecycle)
        .distinctUntilChanged()
        .collect { state ->
            when (state) {
                is EmptyState -> {
                    activity.binding.spinner.c()
                }

                is HomeFeedState -> {
                    activity.dismissDialog()
                    val types = state.data as List<ReportTypeItem>
                    activity.binding.optionsSpacer.show()
                    activity.binding.topDivider.show()
                    // One radio option per report type; the option's id is its index in the list
                    types.forEachIndexed { idx, item ->
                        val rb = activity.layoutInflater.inflate(
                            R.layout.row_radio_checkbox,
                            activity.binding.footerSpace,
                            false
                        )
                        // Ids run from 0 in list order, so a checked id is the position of its
                        // item in types, the list both listeners receive.
                        rb.id = idx
                        val params = rb.layoutParams as ViewGroup.MarginLayoutParams
                        // The margin is the negative of dpToPx(6f, activity), so each row is
                        // pulled left rather than indented.
                        params.leftMargin = -dpToPx(6f, activity)
                        rb.layoutParams = params
                        (rb as TextView).text = item.value
                        activity.binding.footerSpace.addView(rb)
                    }
                    val radioGroupListener =
                        RadioCheckListener(2, activity, types)
                    activity.binding.footerSpace.setOnCheckedChangeListener(radioGroupListener)

                    activity.binding.confirmButton.setOnClickListener(
                        ClickDispatcher(
                            activity,
                            17,
                            types
                        )
                    )
                }

                is FailureState -> {
                    activity.dismissDialog()
                    // The retry reloads the types, which emits EmptyState again before the new
                    // result.
                    showOutcomeError(activity.binding.headerDivider, state) {
                        activity.viewModel.loadReportTypes()
                    }
                }
            }
        }
}
