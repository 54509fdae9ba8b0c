/*
 * Adapts Gigya SDK callbacks to a suspended caller, choosing the resume value by a callbackType
 * fixed at construction. Failures always resume with Z5.d_2.l applied to a GigyaErrorException
 * that carries the error code. Success resumes with Boolean.TRUE, except for type 2, which passes
 * the API response through.
 */
package app.data.remote;

import com.gigya.android.sdk.GigyaCallback;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import rs.wm.sasomange.data.gigya.GigyaErrorException;

import kotlin.coroutines.SafeContinuation;

public final class ContinuationCallback<T> extends GigyaCallback<T> {
    /**
     * Only the value 2 changes behaviour; 0, 1, 3 and any other value act the same in both
     * callbacks.
     */
    public final int callbackType;
    public final SafeContinuation continuation;

    /**
     * A SafeContinuation accepts one resume, so a second callback on the same instance would throw
     * IllegalStateException.
     */
    public ContinuationCallback(SafeContinuation safeContinuation, int i) {
        this.callbackType = i;
        this.continuation = safeContinuation;
    }

    /**
     * This cast throws ClassCastException for a continuation that is not a SafeContinuation.
     */
    public ContinuationCallback(kotlin.coroutines.Continuation<T> continuation, int i) {
        this.callbackType = i;
        this.continuation = (SafeContinuation) continuation;
    }

    @Override
    public final void onError(GigyaError gigyaError) {
        kotlin.Result.Failure wrapException;
        switch (this.callbackType) {
            case 0:
                // A null GigyaError gives a null code rather than an exception, and every branch
                // below builds the same error.
                Integer valueOf = gigyaError != null ? Integer.valueOf(gigyaError.getErrorCode()) : null;
                wrapException = Z5.d_2.l(new GigyaErrorException(valueOf, null, 2, null));
                // On failure resumeWith gets the Z5.d_2.l result, while on success it gets the raw
                // value.
                this.continuation.resumeWith(wrapException);
                return;
            case 1:
                Integer valueOf2 = gigyaError != null ? Integer.valueOf(gigyaError.getErrorCode()) : null;
                wrapException = Z5.d_2.l(new GigyaErrorException(valueOf2, null, 2, null));
                this.continuation.resumeWith(wrapException);
                return;
            case 2:
                Integer valueOf3 = gigyaError != null ? Integer.valueOf(gigyaError.getErrorCode()) : null;
                wrapException = Z5.d_2.l(new GigyaErrorException(valueOf3, null, 2, null));
                this.continuation.resumeWith(wrapException);
                return;
            case 3:
                Integer valueOf4 = gigyaError != null ? Integer.valueOf(gigyaError.getErrorCode()) : null;
                wrapException = Z5.d_2.l(new GigyaErrorException(valueOf4, null, 2, null));
                this.continuation.resumeWith(wrapException);
                return;
            default:
                Integer valueOf5 = gigyaError != null ? Integer.valueOf(gigyaError.getErrorCode()) : null;
                wrapException = Z5.d_2.l(new GigyaErrorException(valueOf5, null, 2, null));
                this.continuation.resumeWith(wrapException);
                return;
        }
    }

    @Override
    public final void onSuccess(T obj) {
        switch (this.callbackType) {
            // Types 0, 1, 3 and default ignore obj; type 0 with any payload, for example, resumes
            // with TRUE.
            case 0:
                Boolean bool = Boolean.TRUE;
                this.continuation.resumeWith(bool);
                return;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                this.continuation.resumeWith(bool2);
                return;
            case 2:
                // Type 2 expects a GigyaApiResponse, so a payload of another type fails this cast.
                GigyaApiResponse gigyaApiResponse = (GigyaApiResponse) obj;
                if (gigyaApiResponse != null) {
                    this.continuation.resumeWith(gigyaApiResponse);
                    return;
                } else {
                    // A null response becomes an error with no code, so the caller never receives
                    // null from type 2.
                    this.continuation.resumeWith(Z5.d_2.l(new GigyaErrorException(null, null, 2, null)));
                    return;
                }
            case 3:
                Boolean bool3 = Boolean.TRUE;
                this.continuation.resumeWith(bool3);
                return;
            default:
                Boolean bool4 = Boolean.TRUE;
                this.continuation.resumeWith(bool4);
                return;
        }
    }
}
