package app.input.uri

import v2.InputActions

/**
 * Coroutine body for [UriInputManager] loadLatest.
 *
 * @param inputHandler Input handler to query.
 */
internal suspend fun loadLatestCoroutine(
    inputHandler: InputActions
) = inputHandler.loadLatest()
