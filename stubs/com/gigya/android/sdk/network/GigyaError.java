// Stand-in: the sign-in SDK's error; data is the whole error response as JSON.
package com.gigya.android.sdk.network;

/**
 * Holds the code, message and raw response JSON; toString leaves out the JSON.
 */
public final class GigyaError {
    public final int errorCode;
    public final String localizedMessage;
    public final String data;

    public GigyaError(int errorCode, String localizedMessage, String data) {
        this.errorCode = errorCode;
        this.localizedMessage = localizedMessage;
        this.data = data;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getLocalizedMessage() {
        return this.localizedMessage;
    }

    public String getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "GigyaError{" + this.errorCode + " " + this.localizedMessage + "}";
    }
}
