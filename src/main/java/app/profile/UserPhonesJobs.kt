package app.profile

import app.parcel.PhoneNumberEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity

/** Sends the phone form's numbers (UserPhonesViewModel's save, as the save button starts it). */
class SavePhonesCoroutine(
    private val viewModel: UserPhonesViewModel,
    private val phones: List<PhoneNumberEntry>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UserPhonesViewModel, phones: List<PhoneNumberEntry>, completion: Continuation<*>?) : this(viewModel, phones)

    override suspend fun invoke(scope: CoroutineScope) = PhonesUpdateSubmitter(viewModel, phones).submit()
}

/** The phone form's launcher: its save outcomes while the form is started. */
class UserPhonesLoadContinuation(private val activity: UserPhonesUpdateActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserPhonesUpdateActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = PhonesUpdateStateCollector(activity).collect()
}
