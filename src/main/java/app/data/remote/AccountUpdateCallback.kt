package app.data.remote

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError

/** For account updates nobody waits for: the answer is dropped. */
class AccountUpdateCallback<T> : GigyaCallback<T>() {
    override fun onSuccess(obj: T) {
    }

    override fun onError(error: GigyaError?) {
    }
}
