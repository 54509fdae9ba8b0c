// Stand-in: the Facebook SDK's dialog exception (description, error code, failing URL) under the name app/listeners/AppWebViewClient (kind 4) fails a dialog with.
package auth;

public final class AuthError extends RuntimeException {
    public final int errorCode;
    public final String failingUrl;

    public AuthError(String description, int errorCode, String failingUrl) {
        super(description);
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }
}
