// Stand-in: androidx.webkit's TracingConfig under the name WebViewStatics takes (only its type is read).
package webviewsupport;

public final class PromotionType {
}
