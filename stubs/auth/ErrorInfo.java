// Stand-in: the Facebook SDK's request error (code, type, message) under the name app/listeners/AppWebViewClient (kind 4) builds.
package auth;

public final class ErrorInfo {
    public final int code;
    public final String type;
    public final String message;

    public ErrorInfo(int code, String type, String message) {
        this.code = code;
        this.type = type;
        this.message = message;
    }
}
