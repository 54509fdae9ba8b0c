// Stand-in: the Facebook SDK's service exception (a request error and its message) under the name app/listeners/AppWebViewClient (kind 4) fails a dialog with.
package auth;

public final class AuthResult extends RuntimeException {
    public final ErrorInfo error;

    public AuthResult(ErrorInfo error, String message) {
        super(message);
        this.error = error;
    }
}
