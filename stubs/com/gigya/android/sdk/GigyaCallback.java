// Stand-in: the sign-in SDK's result callback.
package com.gigya.android.sdk;

import com.gigya.android.sdk.network.GigyaError;

public abstract class GigyaCallback<T> {
    public abstract void onSuccess(T obj);

    public abstract void onError(GigyaError error);

    public void onOperationCanceled() {
    }
}
