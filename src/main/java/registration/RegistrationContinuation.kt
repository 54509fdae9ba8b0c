package registration

import kotlin.coroutines.Continuation

/**
 * The continuation AccountRegistrar.registerAccount resumes: the suspended register call's own.
 */
class RegistrationContinuation(private val completion: Continuation<Any?>) : Continuation<Any?> by completion
