package app.input.uri

import android.net.Uri
import android.view.InputEvent
import v2.InputActions

/**
 * Coroutine body for [UriInputManager] handleInput.
 *
 * @param inputHandler Input handler to delegate to.
 * @param uri URI to pass.
 * @param event Original input event.
 */
internal suspend fun handleInputEventCoroutine(
    inputHandler: InputActions,
    uri: Uri?,
    event: InputEvent?
) = inputHandler.handleInput(uri, event)
