// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (androidx.webkit's JavaScriptReplyProxyImpl factory: the peer of a reply proxy).
package peers;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import app.webview.compat.ReplyProxyPeer;

public final class CustomerType implements Callable<Object> {
    public final JsReplyProxyBoundaryInterface proxy;
    public final int kind;

    public CustomerType(JsReplyProxyBoundaryInterface proxy, int kind) {
        this.proxy = proxy;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ReplyProxyPeer peer = new ReplyProxyPeer();
        peer.peer = this.proxy;
        return peer;
    }
}
