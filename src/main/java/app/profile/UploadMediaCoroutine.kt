/*
 * Uploads the file as a multipart part named media and reports loading, success or error on
 * cartChannel. Data is reloaded after success, and the file is deleted in every case.
 */
package app.profile

import app.result.AccountEvent
import rs.wm.sasomange.R
import app.result.LoadingState
import app.ui.ViewUtils
import app.ui.toErrorResult
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun uploadMediaCoroutine(viewModel: VendorViewModel, file: File) {
    try {
        viewModel.cartChannel.emit(LoadingState)

        viewModel.repository.authApi.uploadMedia(
            viewModel.run {
                // The type is always image/jpeg, whatever the file holds; toMediaTypeOrNull gives
                // null only for a malformed string.
                val mediaType = "image/jpeg".toMediaTypeOrNull()

                ViewUtils.createPart(
                    "media",
                    file.name,
                    RequestBody.create(mediaType, file)
                )
            }
        )

        viewModel.cartChannel.emit(AccountEvent(messageResId = R.string.vendor_media_upload_success))

        viewModel.loadData()
    } catch (e: Exception) {
        viewModel.cartChannel.emit(e.toErrorResult(file))
    } finally {
        // A failure while removing the temporary file is ignored
        runCatching { file.delete() }
    }
}
