package app.profile2

import kotlinx.coroutines.flow.first

class ProfileCheckLambda(private val owner: SelfCareViewModel) {
    /**
     * Any failure, or a null flag, counts as false.
     */
    suspend operator fun invoke(): Boolean = runCatching {
        owner.sessionStore.booleanFlow.first() == true
    }.getOrDefault(false)
}
