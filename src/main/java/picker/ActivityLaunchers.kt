package picker

import androidx.activity.result.ActivityResultLauncher

/** The photo step's pickers: images from the gallery, visual media, files and documents. */
class ActivityLaunchers(
    val photoLauncher: ActivityResultLauncher<String>,
    val mediaLauncher: ActivityResultLauncher<String>,
    val fileLauncher: ActivityResultLauncher<String>,
    val documentLauncher: ActivityResultLauncher<Array<String>>,
)
