package app.listeners;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationVerifyActivity;

/**
 * The verification screen's web page client: the page the verification ends on carries its
 * errorCode (empty when the account is confirmed), and the screen shows that result instead of
 * the page.
 */
public final class ConsentClickListener extends WebViewClient {
    public final RegistrationVerifyActivity activity;
    public final int kind;

    public ConsentClickListener(RegistrationVerifyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (uri.getQueryParameter("errorCode") == null) {
            return false;
        }
        view.setVisibility(android.view.View.GONE);
        this.activity.handleVerifyUri(uri);
        return true;
    }
}
