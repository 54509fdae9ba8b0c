/*
 * Sends an abuse report and reports its progress on the view model's event channel. LoadingState
 * comes first, then AccountEvent with the success message string. If anything throws, an error
 * result carrying the request fields is sent, so a retry can resend them.
 */
package productreport

import app.result.AccountEvent
import app.state.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.AbuseReportRequestDto

internal suspend fun submitReport(
    viewModel: ReportProductViewModel,
    productId: String,
    reportTypeCode: String,
    description: String?
) {
    try {
        // Sent before the call so the confirm button is disabled while the request runs.
        viewModel.eventChannel.send(LoadingState)
        viewModel.repository.api.submitAbuseReport(productId, AbuseReportRequestDto(reportTypeCode, description))
        viewModel.eventChannel.send(
            AccountEvent(
                code = R.string.report_product_success_message
            )
        )
    } catch (e: Exception) {
        // The error carries the request data so the report can be retried
        viewModel.eventChannel.send(
            e.toErrorResult(
                ReportErrorHandler(
                    productId = productId,
                    reportTypeCode = reportTypeCode,
                    description = description
                )
            )
        )
    }
}
