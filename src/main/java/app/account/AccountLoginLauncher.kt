package app.account

import com.gigya.android.sdk.account.models.GigyaAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The registration finalize as the sheet screens launch it in the view model's scope.
 */
class AccountLoginCoroutine(
    private val account: AccountRepository,
    private val loginToken: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(account: AccountRepository, loginToken: String, completion: Continuation<*>?) : this(account, loginToken)

    override suspend fun invoke(scope: CoroutineScope) = loginAccount(account, loginToken)
}

/**
 * Runs the step that waited for the finalized account, then clears it.
 */
class PendingStepTask(
    private val step: suspend (GigyaAccount) -> Unit,
    private val result: GigyaAccount,
    private val account: AccountRepository,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        step: suspend (GigyaAccount) -> Unit,
        result: GigyaAccount,
        account: AccountRepository,
        completion: Continuation<*>?,
    ) : this(step, result, account)

    override suspend fun invoke(scope: CoroutineScope) {
        account.pending = null
        step(result)
    }
}

/**
 * The link sheet's sign-in (a one-time code or password for the existing account) as its button
 * launches it in the view model's scope.
 */
class AccountLinkCoroutine(
    private val account: AccountRepository,
    private val request: NavigationRequest,
) : suspend (CoroutineScope) -> Unit {
    constructor(account: AccountRepository, request: NavigationRequest, completion: Continuation<*>?) : this(account, request)

    override suspend fun invoke(scope: CoroutineScope) = AccountSessionRecovery(account, request).run()
}

/**
 * The link sheet's request for a one-time code mailed to the existing account.
 */
class LinkCodeCoroutine(
    private val account: AccountRepository,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(account: AccountRepository, email: String, completion: Continuation<*>?) : this(account, email)

    override suspend fun invoke(scope: CoroutineScope) = PasswordResetCoroutine(account, email).run()
}

/** The link sheet's collectors, as its lifecycle scope launches them. */
class ObserveViewModelState(private val fragment: LinkAccountFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LinkAccountFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = PrimaryFlowCollector(fragment).invoke()
}

class ObserveNavigationEvents(private val fragment: LinkAccountFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LinkAccountFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = SecondaryFlowCollector(fragment).invoke()
}
