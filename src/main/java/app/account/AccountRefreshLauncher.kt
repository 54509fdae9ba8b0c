package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account refresh as the sheet screens launch it in the view model's scope.
 */
class AccountRefreshCoroutine(private val account: AccountRepository) : suspend (CoroutineScope) -> Unit {
    constructor(account: AccountRepository, completion: Continuation<*>?) : this(account)

    override suspend fun invoke(scope: CoroutineScope) = refreshAccount(account)
}
