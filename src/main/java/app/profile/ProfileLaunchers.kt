/*
 * Suspend blocks for the profile screen. Two collect the view model's outcomes for
 * UserProfileActivity, and two upload a logo or avatar file through uploadMediaCoroutine. Each one
 * ignores the continuation it is given and keeps only its own arguments.
 */
package app.profile

import android.net.Uri
import androidx.lifecycle.flowWithLifecycle
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity

/** The profile switch's outcomes. */
class ProfileSecondaryCollector(private val activity: UserProfileActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserProfileActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = UserProfileFlowCollector(activity).collect()
}

/** The logout's outcomes. */
class ProfileStateCollector(private val activity: UserProfileActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserProfileActivity, completion: Continuation<*>?) : this(activity)

    /**
     * errorFlow is collected only while the activity's lifecycle is at least STARTED, and
     * collection starts again when it returns there.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        activity.viewModel.errorFlow.flowWithLifecycle(activity.lifecycle).collect(UserProfileStateCollector(activity, 2))
}

/** Copies the cropped image to a file of its own and uploads it as the logo. */
class ProfileImageUploader(private val activity: UserProfileActivity, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserProfileActivity, uri: Uri, completion: Continuation<*>?) : this(activity, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        // The copy runs on the IO dispatcher, so reading the content URI and writing the file stay
        // off the caller's thread; the upload starts only once the file is complete.
        val file = withContext(Dispatchers.IO) {
            val target = File.createTempFile("logo_", ".jpg", activity.cacheDir)
            // A null stream from openInputStream becomes a NullPointerException that ends the
            // coroutine before any upload; use closes both streams even when the copy fails.
            activity.contentResolver.openInputStream(uri)!!.use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            target
        }
        uploadMediaCoroutine(activity.viewModel, file)
    }
}

/** The upload of the avatar as the retry of a failed one (app.profile.DispatchLambda 0) launches it. */
class UploadMediaCoroutine(
    private val viewModel: VendorViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadMediaCoroutine(viewModel, file)
}
