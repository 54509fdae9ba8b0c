package app.places

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launches the countries load of a RegistrationViewModel, under the name the view model launches it by. */
class RegistrationRequest(private val owner: RegistrationViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: RegistrationViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = LoadCountriesCoroutine(owner).load()
}
