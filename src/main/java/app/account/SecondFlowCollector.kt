package app.account

import androidx.lifecycle.flowWithLifecycle

class SecondFlowCollector(private val owner: ItemRowBinding,) {

    suspend fun run() {

        // Collection pauses while the owner's lifecycle is below STARTED and resumes afterwards;
        // tag 3 marks this stream.
        owner.viewModel.secondEvents
            .flowWithLifecycle(owner.lifecycle)
            .collect(
                RegistrationCompletionCollector(
                    owner,
                    3
                )
            )
    }
}
