/*
 * Gigya login callback that completes a suspended account lookup. The waiting SafeContinuation
 * receives the account when it carries a uid, and null in every other case.
 */
package app.data.remote;

import com.gigya.android.sdk.GigyaLoginCallback;
import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.network.GigyaError;

import kotlin.coroutines.SafeContinuation;
import rs.wm.sasomange.data.gigya.MyAccount;

public final class AccountLookupCallback extends GigyaLoginCallback<MyAccount> {
    public final SafeContinuation continuation;

    public AccountLookupCallback(SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    /**
     * The cast means a continuation that is not a SafeContinuation throws ClassCastException here.
     */
    public AccountLookupCallback(kotlin.coroutines.Continuation continuation) {
        this((SafeContinuation) continuation);
    }

    @Override
    public final void onError(GigyaError gigyaError) {
        // Errors are not raised, so the caller sees null, just as for an account lacking a uid.
        this.continuation.resumeWith(null);
    }

    @Override
    public final void onSuccess(MyAccount obj) {
        GigyaAccount gigyaAccount = (MyAccount) obj;
        if ((gigyaAccount != null ? gigyaAccount.getUID() : null) != null) {
            this.continuation.resumeWith(gigyaAccount);
        } else {
            this.continuation.resumeWith(null);
        }
    }
}
