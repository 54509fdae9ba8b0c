package app.account

import androidx.lifecycle.flowWithLifecycle

class FirstFlowCollector(private val owner: ItemRowBinding) {

    suspend fun run() {

        // Collection pauses while the owner's lifecycle is below STARTED and resumes afterwards;
        // tag 2 marks this stream.
        owner.viewModel.firstEvents
            .flowWithLifecycle(owner.lifecycle)
            .collect(
                RegistrationCompletionCollector(
                    owner,
                    2
                )
            )
    }
}
