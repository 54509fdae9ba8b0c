package picker

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.ui.FileUtils

/** The photo step's pickers: images from the gallery, visual media, files and documents, and the camera. */
class ActivityLaunchers(
    val photoLauncher: ActivityResultLauncher<String>,
    val mediaLauncher: ActivityResultLauncher<String>,
    val fileLauncher: ActivityResultLauncher<String>,
    val documentLauncher: ActivityResultLauncher<Array<String>>,
    val cameraLauncher: ActivityResultLauncher<Uri>? = null,
) {
    /** Where the camera writes the photo it takes; the camera's result adds it. */
    @JvmField var cameraUri: Uri? = null

    fun launchCamera(context: Context) {
        val uri = Uri.fromFile(FileUtils.createImageFile(context))
        cameraUri = uri
        cameraLauncher?.launch(uri)
    }
}
