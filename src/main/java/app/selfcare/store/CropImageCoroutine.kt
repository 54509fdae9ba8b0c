/*
 * Resizes a picked image on the IO dispatcher and passes the file to the view model for upload. If
 * resizing returns null or throws, it hides loading and shows a snackbar whose action reopens the
 * gallery picker with the same uri. The class exposes the function as a suspend (CoroutineScope)
 * -> Unit block so it can be launched.
 */
package app.selfcare.store

import android.net.Uri
import app.ui.ImageResizer
import app.ui.showSnackbarWithAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity
import java.io.File
import kotlin.coroutines.Continuation

internal suspend fun CropImageCoroutine(scope: CoroutineScope, activity: StoreManageActivity, uri: Uri) {
    // Declared outside try so the catch block can delete a file that was made before a later step
    // threw. It stays null if resize itself failed.
    var compressedFile: File? = null
    try {
        compressedFile =
            withContext(Dispatchers.IO) {
                ImageResizer(activity, uri, 200f).resize()
            }

        if (compressedFile != null) {
            val vm = activity.viewModel
            // The success path does not hide the loading indicator.
            vm.uploadMedia(compressedFile)
            return
        } else {
            activity.binding.container.showSnackbarWithAction(activity.getString(
                2131951812
            )) {
                activity.hideLoading()
                activity.startGalleryPicker(uri)
            }
            activity.hideLoading()
            return
        }
    } catch (e: Exception) {
        // Only clean up and report while the calling scope is still active
        if (!scope.isActive) return

        // runCatching keeps a failed delete from escaping the catch block.
        runCatching { compressedFile?.delete() }
        activity.hideLoading()

        activity.binding.container. showSnackbarWithAction(
            activity.getString(
                2131951812
            )
        ) {
            activity.startGalleryPicker(uri)
        }
    }
}

/** Resizes and uploads the cropped image (StoreManageActivity.cropImage). */
class CropImageCoroutine(private val activity: StoreManageActivity, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CropImageCoroutine(scope, activity, uri)
}
