/*
 * Uploads a cropped image as a JPEG multipart part and reports through mediaEvents: a loading
 * state first, then either an AccountEvent with the crop result or a mapped error.
 */
package app.ui.contact

import android.net.Uri
import app.photos.CropInfo
import app.photos.CropParams
import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import app.view.ViewUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import rs.wm.sasomange.data.dto.MediaUploadResponseDto

internal suspend fun ManageProductViewModel.uploadImage(params: CropParams) {
    val isFloorPlan = params.overwrite
    try {
        mediaEvents.emit(LoadingState)
        val file = params.file
        val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val filePart = ViewUtils.createFormPart("file", file.name, requestBody)
        // params.overwrite picks the hint; true selects the floor-plan format.
        val formatHint = if (isFloorPlan) "sm800x600FloorPlanFormat" else "sm800x600Format"
        val uploadResult: MediaUploadResponseDto = mediaRepository.source.upload(filePart, formatHint)
        // The server's media id is paired with the original source Uri and a file Uri of the
        // uploaded copy.
        val cropInfo = CropInfo(uploadResult.mediaId, params.sourceUri, Uri.fromFile(file), isFloorPlan)
        mediaEvents.emit(AccountEvent(cropInfo))
    } catch (ex: Exception) {
        val errorDesc = ex.toErrorResult(params)
        mediaEvents.emit(errorDesc)
    }
}
