package app.input.uri

import android.net.Uri
import v2.InputActions

/**
 * Coroutine body for [UriInputManager] handleUri.
 *
 * @param inputHandler Input handler to delegate to.
 * @param uri URI to handle.
 */
internal suspend fun handleUriCoroutine(
    inputHandler: InputActions,
    uri: Uri
) = inputHandler.handleUri(uri)
