/*
 * Collects one-off events from the view model while the activity's lifecycle is at least STARTED,
 * and drives the confirm step of the report screen. A LoadingState disables the confirm button. An
 * AccountEvent re-enables it, shows a long custom toast with the message and closes the activity.
 * An ErrorState re-enables it and shows a snackbar whose action resubmits the same report.
 */
package productreport

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.flowWithLifecycle
import app.state.AccountEvent
import app.state.ApiError
import app.state.ErrorState
import app.state.LoadingState
import app.ui.disable
import app.ui.enable
import app.ui.showSnackbar
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.product.report.ReportProductActivity

internal suspend fun observeEvents(activity: ReportProductActivity) {
    activity.viewModel.events
        .flowWithLifecycle(activity.lifecycle)
        .collect { event ->
            when (event) {
                is LoadingState -> {
                    activity.binding.spinner.c()
                    // This blocks a second submission while a request is pending; the other two
                    // branches enable the button again.
                    activity.binding.confirmButton.disable()
                }

                is AccountEvent -> {
                    activity.dismissDialog()
                    activity.binding.confirmButton.enable()
                    val message = com.bumptech.glide.e_2.C(event as ApiError, activity)
                    val toastView = LayoutInflater.from(activity)
                        .inflate(R.layout.toast_default_layout, null, false)
                    toastView.findViewById<TextView>(R.id.customMessage).text = message
                    // Long custom toast, full width at the bottom of the screen
                    Toast(activity).run {
                        setDuration(Toast.LENGTH_LONG)
                        setView(toastView)
                        setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
                        show()
                    }
                    // The screen closes right after the success message is shown.
                    activity.finish()
                }

                is ErrorState -> {
                    activity.dismissDialog()
                    // The data is the ReportErrorHandler that submitReport attaches to the error,
                    // and it holds the fields needed to resend the request.
                    val handler = event.data as ReportErrorHandler
                    activity.binding.confirmButton.enable()
                    (event as ApiError).showSnackbar(activity.binding.leftSpacer) {
                        activity.viewModel.submitReport(
                            handler.productId,
                            handler.reportTypeCode,
                            handler.description
                        )
                    }.e(activity.binding.topDivider)
                }
            }
        }
}
