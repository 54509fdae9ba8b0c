/*
 * Gigya callback that drops both outcomes: onError does nothing, and onSuccess casts the account
 * and then discards it.
 */
package app.data.remote;

import com.gigya.android.sdk.GigyaCallback;
import com.gigya.android.sdk.network.GigyaError;

import rs.wm.sasomange.data.gigya.MyAccount;

public final class IgnoreAccountCallback extends GigyaCallback<MyAccount> {
    @Override
    public final void onError(GigyaError gigyaError) {
    }

    @Override
    public final void onSuccess(MyAccount result) {
        MyAccount account = (MyAccount) result;
    }
}
