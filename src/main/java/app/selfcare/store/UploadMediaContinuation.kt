/*
 * Uploads a file as a JPEG image in a multipart form part named media. Loading, success or an
 * error result goes to the upload channel, a refresh follows success, and the file is deleted in
 * every case.
 */
package app.selfcare.store

import app.ui.toErrorResult
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun StoreManageViewModel.uploadMedia(file: File) {
    try {
        uploadEvents.send(ViewEvent.Loading)
        val mediaType = "image/jpeg".toMediaType()
        val requestBody = file.asRequestBody(mediaType)
        val multipart = MultipartBody.Part.createFormData(
            "media",
            file.name,
            requestBody
        )
        logoutUseCase.authApi.uploadMedia(multipart)
        uploadEvents.send(ViewEvent.Success(null, 2131952898))
        // The refresh runs only when the upload call returns without throwing.
        refresh()
    } catch (e: Exception) {
        uploadEvents.send(e.toErrorResult(file))
    } finally {
        // The uploaded file is temporary and is removed whatever the outcome
        runCatching { file.delete() }
    }
}
