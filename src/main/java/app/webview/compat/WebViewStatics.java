/*
 * Static pass-throughs to WebView and TracingController platform methods. Each one delegates
 * directly and adds no checks of its own. These platform methods exist only from API 28 on, so
 * callers have to check the SDK level first.
 */
package app.webview.compat;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import checks.Preconditions;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import webviewsupport.PromotionType;

public abstract class WebViewStatics {
    /**
     * The platform throws IllegalStateException if a WebView has already been used in this
     * process, so this must run before any WebView is created.
     */
    public static void setDataDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * Returns false when tracing was not active.
     */
    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return tracingController.stop(outputStream, executor);
    }

    /**
     * Never completes normally: failUnsupported is called, and should it return, throw null raises
     * a NullPointerException.
     */
    public static void stopTracingUnsupported(TracingController tracingController, PromotionType promotionType) {
        Preconditions.failUnsupported();
        throw null;
    }
}
