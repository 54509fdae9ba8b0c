// Stand-in: the sign-in SDK's session: a token and its expiry (0 = none, -2 = the session ends with the app).
package com.gigya.android.sdk.session;

public final class SessionInfo {
    private String sessionToken;
    private String sessionSecret;
    private long expirationTime;

    public SessionInfo(String sessionToken, String sessionSecret, long expirationTime) {
        this.sessionToken = sessionToken;
        this.sessionSecret = sessionSecret;
        this.expirationTime = expirationTime;
    }

    public String getSessionToken() {
        return this.sessionToken;
    }

    public String getSessionSecret() {
        return this.sessionSecret;
    }

    public long getExpirationTime() {
        return this.expirationTime;
    }

    public boolean isValid() {
        return this.sessionToken != null && (this.expirationTime <= 0 || this.expirationTime > System.currentTimeMillis());
    }
}
