// Stand-in: Navigation's NavDeepLinkRequest under the name this code imports: the uri, action and type of an intent.
package j3;

public final class DeepLinkRequest {
    public final android.net.Uri uri;
    public final String action;
    public final String mimeType;

    public DeepLinkRequest(android.content.Intent intent) {
        this.uri = intent.getData();
        this.action = intent.getAction();
        this.mimeType = intent.getType();
    }
}
