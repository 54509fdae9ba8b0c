// Stand-in: the sign-in SDK's conflicting-account answer: the existing login and its providers.
package com.gigya.android.sdk.interruption.link.models;

import java.util.List;

public final class ConflictingAccounts {
    private String loginID;
    private List<String> loginProviders;

    public String getLoginID() {
        return this.loginID;
    }

    public List<String> getLoginProviders() {
        return this.loginProviders;
    }
}
