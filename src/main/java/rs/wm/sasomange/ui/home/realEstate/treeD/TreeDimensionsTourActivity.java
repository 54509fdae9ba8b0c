/*
 * Loads the page named by the intent's url extra into a full-screen web view with a close button,
 * and finishes at once when the extra is absent.
 */
package rs.wm.sasomange.ui.home.realEstate.treeD;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.binding.CountryPickBinding;

import k.i_2;

import app.store.detail.NavigateUpListener;

import tour.TourWebViewClient;

import app.youtube.FullscreenChromeClient;

public final class TreeDimensionsTourActivity extends i_2 {
    public static final int EMPTY_INT = 0;

    public TreeDimensionsTourActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window background, both bars and the web view below get the same color value, so
        // nothing around the page differs in color while it loads.
        getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
        getWindow().setNavigationBarColor(-16777216);
        getWindow().setStatusBarColor(-16777216);
        super.onCreate(savedInstanceState);
        CountryPickBinding binding = CountryPickBinding.inflate(getLayoutInflater());
        setContentView((FrameLayout) binding.primaryView);
        String url = getIntent().getStringExtra("url");
        // Without a URL there is nothing to show, so the activity closes before any listener or
        // web setting is applied.
        if (url == null) {
            finish();
            return;
        }
        NavigateUpListener closeListener = new NavigateUpListener(this, 5);
        ((ImageView) binding.tertiaryView).setOnClickListener(closeListener);
        WebView webView = (WebView) binding.secondaryView;
        webView.setBackgroundColor(-16777216);
        webView.setWebViewClient(new TourWebViewClient());
        webView.setWebChromeClient(new FullscreenChromeClient(this, 1));
        WebSettings settings = webView.getSettings();
        // Scripts, DOM storage and playback without a user tap are all set before loadUrl, so the
        // page runs with them from its first load.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setCacheMode(-1);
        webView.loadUrl(url);
    }
}
