/*
 * Uploads the watch URL for a YouTube video id through the media repository and publishes a
 * VideoPreview on previewEvents, or, on any exception, an error result built with the id.
 */
package app.ui.contact

import app.photos.VideoPreview
import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult

internal suspend fun ManageProductViewModel.fetchYoutubePreview(videoId: String) {
    try {
        previewEvents.a(LoadingState)
        val url = "https://www.youtube.com/watch?v=$videoId"
        val resource = mediaRepository.source.uploadFromUrl(url, "smYoutubeVideoFormat")
        // previewUrl is null when images is null or no image has the preview format, but the
        // preview is still sent with the resource code.
        val previewUrl = resource.images?.firstOrNull { it.format == "smHqYoutubeVideoPreviewFormat" }?.url
        val preview = VideoPreview(previewUrl, resource.code)
        previewEvents.a(AccountEvent(preview))
    } catch (e: Exception) {
        previewEvents.a(toErrorResult(e, videoId))
    }
}
