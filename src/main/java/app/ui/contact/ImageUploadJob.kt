package app.ui.contact

import app.photos.CropParams
import app.photos.PhotoUploadRequest

/** Uploads a resized image of the photo step; the outcome comes as the view model's mediaFlow. */
class ImageUploader(private val viewModel: ManageProductViewModel, private val photoRequest: PhotoUploadRequest) {
    suspend fun run() {
        viewModel.uploadImage(
            CropParams(photoRequest.file, photoRequest.getUrlResult, photoRequest.urlResultStartsWith, photoRequest.licenseState)
        )
    }
}

/** The uploaded image's media id, as the upload reads it. */
internal val rs.wm.sasomange.data.dto.MediaUploadResponseDto.mediaId: String get() = code

/** The video link's preview events (loading, the preview or the error), which the photo step collects. */
internal val ManageProductViewModel.previewEvents: b9.e_2 get() = dataEvents
