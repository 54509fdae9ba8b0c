/*
 * Credential holding a token and a secret, neither checked, so both may be null.
 */
package app.account;

public final class TokenPairCredential extends Credential {
    public final String token;
    public final String secret;

    public TokenPairCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
