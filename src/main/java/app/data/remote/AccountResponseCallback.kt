package app.data.remote

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes with the account the SDK gives, or with null when it fails. */
class AccountResponseCallback<T>(private val continuation: Continuation<T?>) : GigyaCallback<T>() {
    override fun onSuccess(obj: T) {
        continuation.resume(obj)
    }

    override fun onError(error: GigyaError?) {
        continuation.resume(null)
    }
}
