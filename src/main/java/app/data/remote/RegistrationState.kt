package app.data.remote

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import rs.wm.sasomange.data.gigya.GigyaErrorException

/** Resumes the sign-in SDK call's coroutine with its answer, or with a GigyaErrorException. */
class RegistrationState<T>(private val continuation: Continuation<T>, private val kind: Int) : GigyaCallback<T>() {
    override fun onSuccess(obj: T) {
        continuation.resume(obj)
    }

    override fun onError(error: GigyaError?) {
        continuation.resumeWithException(GigyaErrorException(error))
    }
}
