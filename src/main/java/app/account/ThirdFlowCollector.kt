package app.account

import androidx.lifecycle.flowWithLifecycle

class ThirdFlowCollector(private val owner: ItemRowBinding) {

    suspend fun run() {

        // Collection pauses while the owner's lifecycle is below STARTED and resumes afterwards;
        // tag 4 marks this stream.
        owner.viewModel.thirdEvents
            .flowWithLifecycle(owner.lifecycle)
            .collect(
                RegistrationCompletionCollector(
                    owner,
                    4
                )
            )
    }
}
