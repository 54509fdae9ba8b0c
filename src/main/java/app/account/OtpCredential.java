/*
 * Credential holding a nullable registration token and a version 2 flag, both fixed at
 * construction.
 */
package app.account;

public final class OtpCredential extends Credential {
    public final String regToken;
    public final boolean isVersion2;

    public OtpCredential(String regToken, boolean isVersion2) {
        this.regToken = regToken;
        this.isVersion2 = isVersion2;
    }
}
