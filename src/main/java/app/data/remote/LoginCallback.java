/*
 * Gigya login callback that completes a suspended login. On success it gives the account when it
 * has a uid, when verification is pending it gives a GigyaPendingVerificationException, and
 * otherwise a GigyaErrorException. On success it also records the uid through
 * GigyaAccountRepository.saveUid.
 */
package app.data.remote;

import com.gigya.android.sdk.GigyaLoginCallback;
import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;

import kotlin.coroutines.SafeContinuation;
import rs.wm.sasomange.data.gigya.GigyaErrorException;
import rs.wm.sasomange.data.gigya.GigyaPendingVerificationException;
import rs.wm.sasomange.data.gigya.MyAccount;

public final class LoginCallback extends GigyaLoginCallback<MyAccount> {
    public final GigyaAccountRepository accountService;
    public final SafeContinuation continuation;
    /**
     * Passed into the pending-verification exception together with the uid and the second callback
     * argument.
     */
    public final String loginId;

    public LoginCallback(SafeContinuation safeContinuation, GigyaAccountRepository gigyaAccountRepository, String str) {
        this.continuation = safeContinuation;
        this.accountService = gigyaAccountRepository;
        this.loginId = str;
    }

    public LoginCallback(kotlin.coroutines.Continuation continuation, GigyaAccountRepository gigyaAccountRepository, String str) {
        this((SafeContinuation) continuation, gigyaAccountRepository, str);
    }

    @Override
    public final void onError(GigyaError gigyaError) {
        Object wrapException;
        Integer valueOf = gigyaError != null ? Integer.valueOf(gigyaError.getErrorCode()) : null;
        // The error data is kept along with the code, and both are null when gigyaError is null.
        wrapException = Z5.d_2.l(new GigyaErrorException(valueOf, gigyaError != null ? gigyaError.getData() : null));
        this.continuation.resumeWith(wrapException);
    }

    @Override
    public final void onPendingVerification(GigyaApiResponse gigyaApiResponse, String str) {
        SafeContinuation safeContinuation = this.continuation;
        try {
            // Any exception in this block, including a failed field read or a null response, is
            // caught and becomes a generic error with no code.
            String str2 = gigyaApiResponse.getField("UID", String.class);
            // The uid and str must both be present; a null str, for example, gives the generic
            // error.
            if (str2 == null || str == null) {
                safeContinuation.resumeWith(Z5.d_2.l(new GigyaErrorException(null, null, 2, null)));
            } else {
                safeContinuation.resumeWith(Z5.d_2.l(new GigyaPendingVerificationException(str2, this.loginId, str)));
            }
        } catch (Exception unused) {
            safeContinuation.resumeWith(Z5.d_2.l(new GigyaErrorException(null, null, 2, null)));
        }
    }

    @Override
    public final void onSuccess(MyAccount obj) {
        GigyaAccount myAccount = (MyAccount) obj;
        String UID = myAccount.getUID();
        SafeContinuation safeContinuation = this.continuation;
        // An account without a uid is reported as an error instead of being returned.
        if (UID != null) {
            // The continuation is resumed before saveUid runs, so the save comes after the
            // hand-off.
            safeContinuation.resumeWith(myAccount);
            this.accountService.saveUid(UID);
            return;
        }
        safeContinuation.resumeWith(Z5.d_2.l(new GigyaErrorException(null, null, 2, null)));
    }
}
