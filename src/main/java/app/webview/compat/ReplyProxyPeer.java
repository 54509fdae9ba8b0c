/*
 * Holds one reply-proxy boundary interface in a public mutable field.
 */
package app.webview.compat;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyPeer {
    public JsReplyProxyBoundaryInterface peer;
}
