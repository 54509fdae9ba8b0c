package app.account

import androidx.lifecycle.flowWithLifecycle

private class DialogEventCollector(private val activity: BaseBottomSheetActivity) {
    suspend operator fun invoke() {
        // Collects only while at least STARTED; 0 marks dialogFlow for
        // RegistrationCompletionCollector.
        activity.getViewModel().dialogFlow.flowWithLifecycle(activity.lifecycle).collect(
            RegistrationCompletionCollector(activity, 0),
        )
    }
}
