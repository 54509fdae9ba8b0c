// Stand-in: the ads SDK's no-op native bridge under the name app/listeners/AppWebViewClient (kind 3) puts in place of a bridge whose renderer is gone.
package bridge;

public final class EmptyBridge {
    public EmptyBridge(Object unused) {
    }
}
