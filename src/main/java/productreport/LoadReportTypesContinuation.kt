package productreport

import app.state.EmptyState
import app.state.ErrorType
import app.state.FailureState
import app.state.HomeFeedState
import app.ui.toErrorType

internal suspend fun loadReportTypes(viewModel: ReportProductViewModel) {
    try {
        viewModel.mutableState.value = EmptyState
        val response = viewModel.repository.api.getReportTypes()
        val typesList = response.types
        // An empty list counts as a server failure, not as an empty screen.
        if (typesList.isEmpty()) {
            viewModel.mutableState.value = FailureState<Any?>(ErrorType.SERVER)
        } else {
            val entityList = mutableListOf<ReportTypeItem>()
            // Types without a code are skipped
            typesList.forEach { type ->
                val code = type.code ?: return@forEach
                val availability = type.availability
                entityList.add(
                    ReportTypeItem(
                        code = code,
                        value = type.value,
                        isAvailable = availability == "REQUIRED" || availability == "OPTIONAL",
                        requiresInput = availability == "REQUIRED"
                    )
                )
            }
            viewModel.mutableState.value = HomeFeedState<Any?>(entityList)
        }
    } catch (e: Exception) {
        // Any exception from the call or parsing becomes a FailureState, so the screen can offer a
        // retry.
        viewModel.mutableState.value = FailureState<Any?>(e.toErrorType())
    }
}
