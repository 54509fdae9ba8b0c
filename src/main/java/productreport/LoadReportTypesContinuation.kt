/*
 * Fetches the report types from the API and publishes the outcome as the view model's state. The
 * sequence is EmptyState during the request, then HomeFeedState with the mapped items, or
 * FailureState when the list is empty or the call fails.
 */
package productreport

import app.result.EmptyState
import app.error.ErrorType
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadReportTypes(viewModel: ReportProductViewModel) {
    try {
        // Set before the request so the state observer sees EmptyState while the call is pending.
        viewModel.mutableState.value = EmptyState
        val response = viewModel.repository.api.getReportTypes()
        val typesList = response.types as List<rs.wm.sasomange.data.dto.ReportTypesDto.Type>
        if (typesList.isEmpty()) {
            // An empty list counts as a server error, not as a screen with no options.
            viewModel.mutableState.value = FailureState(ErrorType.SERVER)
        } else {
            val entityList = mutableListOf<ReportTypeItem>()
            // Types without a code are skipped
            typesList.forEach { type ->
                val code = type.code ?: return@forEach
                // REQUIRED gives isAvailable and requiresInput both true. OPTIONAL gives only
                // isAvailable true. Any other value, including null, gives both false.
                val availability = type.commentRequirementType
                entityList.add(
                    ReportTypeItem(
                        code = code,
                        value = type.description,
                        isAvailable = availability == "REQUIRED" || availability == "OPTIONAL",
                        requiresInput = availability == "REQUIRED"
                    )
                )
            }
            viewModel.mutableState.value = HomeFeedState(entityList)
        }
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so without this rethrow a cancelled load
        // would become a FailureState instead of stopping the coroutine.
        throw e
    } catch (e: Exception) {
        // Any other exception from the call or parsing becomes a FailureState, so the screen can offer a
        // retry.
        viewModel.mutableState.value = FailureState(e.toErrorType())
    }
}
