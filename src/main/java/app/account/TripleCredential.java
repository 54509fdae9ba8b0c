/*
 * Credential bundling a login id, a password and a registration token; none of the three is
 * checked for null at construction.
 */
package app.account;

public final class TripleCredential extends Credential {
    public final String loginId;
    public final String password;
    public final String regToken;

    public TripleCredential(String loginId, String password, String regToken) {
        this.loginId = loginId;
        this.password = password;
        this.regToken = regToken;
    }
}
