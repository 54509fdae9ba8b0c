package picker

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import java.io.File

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
        // The camera is another app: it gets a content URI of the app's FileProvider (cache/images/), not a file URI.
        val file = File.createTempFile("image_", ".jpg", File(context.cacheDir, "images").apply { mkdirs() })
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        cameraUri = uri
        cameraLauncher?.launch(uri)
    }
}
