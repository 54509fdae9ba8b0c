package rs.wm.sasomange.ui.youtube;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.youtube.FullscreenChromeClient;

import k.i_2;

import app.listeners.AppWebViewClient;

/**
 * Plays the video from the "url" extra (a video id, or the link the callers could not reduce to
 * one) in the embedded player page, fullscreen through FullscreenChromeClient.
 */
public final class YoutubeActivity extends i_2 {
    public static final int DEFAULT_INT = 0;

    public WebView webView;

    public YoutubeActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        // Without a video the screen finishes before any WebView setup.
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        webView.setBackgroundColor(-16777216);
        root.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        setContentView(root);
        webView.setWebViewClient(new AppWebViewClient(this, 1));
        webView.setWebChromeClient(new FullscreenChromeClient(this, 0));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.loadUrl(url.startsWith("http") ? url : "https://www.youtube.com/embed/".concat(url));
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
