// Stand-in: the sign-in SDK's account model, filled from the account JSON by Gson.
package com.gigya.android.sdk.account.models;

import com.gigya.android.sdk.session.SessionInfo;

public class GigyaAccount {
    private String UID;
    private Profile profile;
    private SessionInfo sessionInfo;
    private Boolean isVerified;
    private Long createdTimestamp;

    public String getUID() {
        return this.UID;
    }

    public Profile getProfile() {
        return this.profile;
    }

    public SessionInfo getSessionInfo() {
        return this.sessionInfo;
    }

    public Boolean getVerified() {
        return this.isVerified;
    }

    public Long getCreatedTimestamp() {
        return this.createdTimestamp;
    }
}
