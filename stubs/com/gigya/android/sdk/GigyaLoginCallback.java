// Stand-in: the sign-in SDK's login callback, with the interruption the app handles.
package com.gigya.android.sdk;

import com.gigya.android.sdk.api.GigyaApiResponse;

public abstract class GigyaLoginCallback<T> extends GigyaCallback<T> {
    public void onPendingVerification(GigyaApiResponse response, String regToken) {
        onError(response.toError());
    }
}
