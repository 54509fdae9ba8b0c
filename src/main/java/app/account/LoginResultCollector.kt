package app.account

import androidx.lifecycle.flowWithLifecycle

private class LoginResultCollector(private val activity: BaseBottomSheetActivity) {
    suspend operator fun invoke() {
        // Collects only while at least STARTED; 1 marks loginResultFlow for
        // RegistrationCompletionCollector.
        activity.getViewModel().loginResultFlow.flowWithLifecycle(activity.lifecycle).collect(
            RegistrationCompletionCollector(activity, 1),
        )
    }
}
