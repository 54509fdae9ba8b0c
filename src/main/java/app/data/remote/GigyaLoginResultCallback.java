/*
 * Bridges Gigya's callback style to a suspended caller: each SDK outcome becomes either the
 * account itself or a failure carrying one of the Gigya exception types, passed to
 * continuation.resumeWith. Errors build the same exception in both modes; the modes differ in
 * where pending verification finds the login ID, in whether a cancel also reaches the superclass,
 * and in mode 0 saving the UID after success. The second constructor casts any Continuation to
 * SafeContinuation, so it throws ClassCastException for any other kind.
 */
package app.data.remote;

import com.gigya.android.sdk.GigyaLoginCallback;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;

import rs.wm.sasomange.data.gigya.GigyaCancelException;
import rs.wm.sasomange.data.gigya.GigyaErrorException;
import rs.wm.sasomange.data.gigya.GigyaPendingVerificationException;
import rs.wm.sasomange.data.gigya.MyAccount;

/**
 * Turns Gigya login callbacks into a resumption of continuation. mode picks the variant. With mode
 * 0, target must be a GigyaAccountRepository, because onSuccess casts it. With any other mode,
 * target is read as the login ID String in onPendingVerification. Every path resumes continuation
 * once.
 */
public final class GigyaLoginResultCallback extends GigyaLoginCallback<MyAccount> {
    /**
     * Only 0 is matched; every other value takes the default branches.
     */
    public final int mode;
    public final kotlin.coroutines.SafeContinuation continuation;
    public final Object target;

    public GigyaLoginResultCallback(kotlin.coroutines.SafeContinuation continuation, Object target, int mode) {
        super();
        this.mode = mode;
        this.continuation = continuation;
        this.target = target;
    }

    public GigyaLoginResultCallback(kotlin.coroutines.Continuation continuation, Object target, int mode) {
        this((kotlin.coroutines.SafeContinuation) continuation, target, mode);
    }

    @Override
    public final void onError(GigyaError gigyaError) {
        switch (mode) {
            case 0:
                // A null gigyaError still resumes the caller, with an exception whose code and
                // data are both null; otherwise the int code is boxed as an Integer.
                GigyaErrorException exception = new GigyaErrorException(gigyaError != null ? Integer.valueOf(gigyaError.getErrorCode()) : null, gigyaError != null ? gigyaError.getData() : null);
                kotlin.Result.Failure failure = Z5.d_2.l(exception);
                continuation.resumeWith(failure);
                return;
            default:
                GigyaErrorException exception2 = new GigyaErrorException(gigyaError != null ? Integer.valueOf(gigyaError.getErrorCode()) : null, gigyaError != null ? gigyaError.getData() : null);
                kotlin.Result.Failure failure2 = Z5.d_2.l(exception2);
                continuation.resumeWith(failure2);
                return;
        }
    }

    @Override
    public void onOperationCanceled() {
        switch (mode) {
            case 0:
                GigyaCancelException cancel = new GigyaCancelException();
                kotlin.Result.Failure cancel1 = Z5.d_2.l(cancel);
                continuation.resumeWith(cancel1);
                return;
            // Outside mode 0 a cancel resumes continuation and is then also passed to the
            // superclass.
            default:
                GigyaCancelException cancel2 = new GigyaCancelException();
                kotlin.Result.Failure cancel3 = Z5.d_2.l(cancel2);
                continuation.resumeWith(cancel3);
                // The caller is resumed before the superclass runs, so it gets the cancel even if
                // the superclass call then throws.
                super.onOperationCanceled();
                return;
        }
    }

    @Override
    public final void onPendingVerification(GigyaApiResponse response, String uid) {
        switch (mode) {
            case 0:
                kotlin.coroutines.SafeContinuation continuation = this.continuation;
                O8.k_2.d("response", response);
                // The try covers the field reads, so a response that fails to parse still resumes
                // the caller with a generic GigyaErrorException instead of throwing into the SDK.
                try {
                    String accountUid = response.getField("UID", String.class);
                    String loginId = response.getField("loginID", String.class);
                    // All three values must be present; e.g. a response with a UID but no loginID
                    // falls through to the generic error below.
                    if (accountUid != null && loginId != null && uid != null) {
                        GigyaPendingVerificationException exception = new GigyaPendingVerificationException(accountUid, loginId, uid);
                        kotlin.Result.Failure failure = Z5.d_2.l(exception);
                        continuation.resumeWith(failure);
                        return;
                    }
                    GigyaErrorException exception2 = new GigyaErrorException(null, null, 2, null);
                    kotlin.Result.Failure failure2 = Z5.d_2.l(exception2);
                    continuation.resumeWith(failure2);
                } catch (Exception e) {
                    GigyaErrorException errorException = new GigyaErrorException(null, null, 2, null);
                    kotlin.Result.Failure errorFailure = Z5.d_2.l(errorException);
                    continuation.resumeWith(errorFailure);
                }
                return;
            default:
                O8.k_2.d("response", response);
                // Unlike mode 0, this read is outside any try, so an exception from getField
                // reaches the SDK instead of resuming the caller.
                String accountUid = response.getField("UID", String.class);
                kotlin.coroutines.SafeContinuation continuation2 = this.continuation;
                if (accountUid != null && uid != null) {
                    // The login ID is target cast to String; a non-String target throws
                    // ClassCastException, and a null target is passed on as null.
                    GigyaPendingVerificationException exception3 = new GigyaPendingVerificationException(accountUid, (String) target, uid);
                    kotlin.Result.Failure failure3 = Z5.d_2.l(exception3);
                    continuation2.resumeWith(failure3);
                    return;
                }
                GigyaErrorException exception4 = new GigyaErrorException(null, null, 2, null);
                kotlin.Result.Failure failure4 = Z5.d_2.l(exception4);
                continuation2.resumeWith(failure4);
                return;
        }
    }

    @Override
    public final void onSuccess(MyAccount result) {
        switch (mode) {
            case 0:
                MyAccount account = result;
                O8.k_2.d("account", account);
                // The caller is resumed before the UID is saved, so code after the suspension may
                // already be running when saveUid is called; a null UID skips saving but the
                // account is still delivered.
                continuation.resumeWith(account);
                String uid = account.getUID();
                if (uid != null) {
                    ((GigyaAccountRepository) target).saveUid(uid);
                }
                return;
            default:
                // Outside mode 0 the result is passed on as is and no UID is saved.
                continuation.resumeWith(result);
        }
    }
}
