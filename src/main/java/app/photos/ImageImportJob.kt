/*
 * Resizes one picked image off the main thread, then either starts its upload or puts a failed
 * item back on the fragment. run() takes the context from the fragment, resizes on the IO
 * dispatcher and, if a file comes back, launches ImageUploader in the view model's scope. A null
 * file, or any exception other than cancellation, adds a SocialSignInEvent for the same uris
 * through fragment.addItem.
 */
package app.photos

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.ui.ImageResizer
import app.ui.contact.ImageUploader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageImportJob(
    private val fragment: StoreFragment,
    private val inputUri: Uri,
    private val outputUri: Uri,
    private val deleteSource: Boolean
) {
    suspend fun run() {
        // Any failure, including while handing the result on, is reported as a failed item.
        try {
            // requireContext throws if the fragment is detached; the catch below then turns that
            // into a failed item.
            val context = fragment.requireContext()
            val file = withContext(Dispatchers.IO) {
                val resizer = ImageResizer(
                    context = context,
                    inputUri = inputUri,
                    maxSize = 800f
                )
                resizer.resize()
            }
            if (file != null) {
                val viewModel = fragment.viewModel
                val photoRequest = PhotoUploadRequest(
                    file = file,
                    urlResultStartsWith = outputUri,
                    getUrlResult = inputUri,
                    licenseState = deleteSource
                )
                // Launched in the view model's scope rather than awaited, so run returns at once
                // and the upload is not part of the coroutine that runs this job.
                viewModel.viewModelScope.launch {
                    ImageUploader(
                        viewModel = viewModel,
                        photoRequest = photoRequest
                    ).run()
                }
            } else {
                fragment.addItem(
                    SocialSignInEvent(
                        uri = outputUri,
                        sourceUri = inputUri,
                        selected = deleteSource
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job is not caught by the generic handler below and
            // recorded as a failed item.
            throw e
        } catch (e: Exception) {
            fragment.addItem(
                SocialSignInEvent(
                    uri = outputUri,
                    sourceUri = inputUri,
                    selected = deleteSource
                )
            )
        }
    }
}
