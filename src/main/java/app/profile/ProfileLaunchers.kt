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

    override suspend fun invoke(scope: CoroutineScope) =
        activity.viewModel.errorFlow.flowWithLifecycle(activity.lifecycle).collect(UserProfileStateCollector(activity, 2))
}

/** Copies the cropped image to a file of its own and uploads it as the logo. */
class ProfileImageUploader(private val activity: UserProfileActivity, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserProfileActivity, uri: Uri, completion: Continuation<*>?) : this(activity, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        val file = withContext(Dispatchers.IO) {
            val target = File.createTempFile("logo_", ".jpg", activity.cacheDir)
            activity.contentResolver.openInputStream(uri)!!.use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            target
        }
        uploadMediaCoroutine(activity.viewModel, file)
    }
}

/** Retries a failed logo upload with the file it carried. */
class UserProfileRetryHandler(
    private val activity: UserProfileActivity,
    private val kind: Int,
    private val outcome: Any?,
) : N8.c_2 {
    override fun invoke(value: Any?): Any? {
        val file = (outcome as app.result.ErrorState).value as File
        val viewModel = activity.viewModel
        Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, UploadJob(viewModel, file), 3)
        return A8.s_2.a
    }
}

private class UploadJob(private val viewModel: UserProfileViewModel, private val file: File) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadMediaCoroutine(viewModel, file)
}
