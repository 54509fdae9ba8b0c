package app.conversation

import android.net.Uri
import app.ui.ImageResizer
import app.ui.showSnackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity

suspend fun ConversationActivity.attachmentUploadJob(imageUri: Uri) {
    // This is called before the suspending resize, so it is in effect while the work runs.
    this.ignoreBackActionNextTime()
    // The picked image is scaled down off the main thread before it is sent.
    val img = withContext(Dispatchers.IO) { ImageResizer(this@attachmentUploadJob, imageUri, 1080.0f).resize() }
    // A null result shows an error and returns, and nothing is passed to loadProfile.
    if (img == null) {
        this.updateStatusBanner()
        showSnackbar(binding.root, getString(R.string.REPORT_ERROR_MSG), null)
        return
    }
    this.uiState.loadProfile(img)
}
