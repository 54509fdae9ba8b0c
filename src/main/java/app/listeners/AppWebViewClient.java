/*
 * Routes WebView callbacks to one of five host objects chosen by kind: the registration
 * verification screen, a second activity that passes links on to other apps, an ad view, a native
 * bridge and an auth dialog. Each overridden callback checks kind first and falls back to the
 * plain WebViewClient behaviour when that kind has no branch, so kind 3, for example, only changes
 * how a renderer crash is handled. The target is cast to the type its kind implies on every use,
 * so a mismatched kind and target fails with ClassCastException at the first handled callback. For
 * the auth dialog, page start and finish drive its progress dialog and views, URL loads choose
 * between completion, cancel, failure, staying in the page or launching another app, and SSL or
 * load errors end in the dialog's fail.
 */
package app.listeners;

import kotlin.text.StringsKt;
import app.regex.StringUtils;

import bridge.EmptyBridge;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import adclient.AdConfig;
import adclient.RemoteCallback;

import com.google.android.gms.internal.ads.As;
import com.google.android.gms.internal.ads.Cs;
import com.google.android.gms.internal.ads.M4_2;
import com.google.android.gms.internal.ads.hs;

import auth.AuthConstants;
import auth.AuthError;
import auth.AuthResult;
import auth.ErrorInfo;

import runtime.NullChecks;
import Z5.ResultUtils;

import adview.AdWebView;
import adutil.AdLog;
import adutil.DisplayUtil;

import java.util.HashSet;
import java.util.regex.Pattern;

import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationVerifyActivity;
import rs.wm.sasomange.ui.youtube.YoutubeActivity;

import authui.AuthDialog;
import authui.ResultCallback;
import authui.TextUtilsKt;

/**
 * Holds no state beyond its two final fields; anything a flow needs to remember lives on the
 * target.
 */
public final class AppWebViewClient extends WebViewClient {
    /* Host object; its type depends on kind (0 verify activity, 1 YouTube activity, 2 ad view, 3 native bridge, 4 auth dialog). */
    public final Object target;
    /**
     * Picks the branch each callback takes; any value outside 0 to 4 makes every callback behave
     * as a plain WebViewClient.
     */
    public final int kind;

    /**
     * The caller must pair kind with a target of the matching type, because nothing checks the
     * pair here.
     */
    public AppWebViewClient(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 4 and rejects a null dialog before storing it.
     */
    public AppWebViewClient(AuthDialog dialog) {
        this.kind = 4;
        NullChecks.checkNotNullParameter("this$0", dialog);
        this.target = dialog;
    }

    /* Hands links to the site's own host (https or http) to the verification screen. */
    public boolean handleAppUrl(String url) {
        // A null URL matches neither prefix and returns false, so the WebView loads it itself. The
        // https prefix and the same prefix with http are both accepted, and any other URL also
        // returns false.
        if (url != null && (StringUtils.startsWith(url, "https://classifieds.example", false)
                || StringUtils.startsWith(url, StringUtils.replace("https://classifieds.example", "https", "http"), false))) {
            // The cast holds only for kind 0; returning true stops the WebView from navigating
            // because the verification screen handles the URI.
            RegistrationVerifyActivity activity = (RegistrationVerifyActivity) this.target;
            activity.handleVerifyUri(Uri.parse(url));
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (this.kind != 4) {
            super.onPageStarted(view, url, favicon);
            return;
        }
        // A null view or url throws here before the progress dialog is touched.
        NullChecks.checkNotNullParameter("view", view);
        NullChecks.checkNotNullParameter("url", url);
        NullChecks.logDebug("Webview loading URL: ", url);
        HashSet hashSet = AuthConstants.authFlags;
        super.onPageStarted(view, url, favicon);
        AuthDialog authDialog = (AuthDialog) this.target;
        // Progress is shown on every page start unless the dialog has disabled it; a missing
        // progress dialog is simply skipped.
        if (!authDialog.progressDisabled) {
            Dialog progressDialog = authDialog.progressDialog;
            if (progressDialog != null) {
                progressDialog.show();
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (this.kind != 4) {
            super.onPageFinished(view, url);
            return;
        }
        NullChecks.checkNotNullParameter("view", view);
        NullChecks.checkNotNullParameter("url", url);
        super.onPageFinished(view, url);
        AuthDialog authDialog = (AuthDialog) this.target;
        // Undoes what onPageStarted did, dismissing the same progress dialog under the same
        // condition.
        if (!authDialog.progressDisabled) {
            Dialog progressDialog = authDialog.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
        // Colour 0 is fully transparent and visibility 0 is View.VISIBLE, so the dialog's content
        // is revealed once a page has loaded.
        View backgroundView = authDialog.backgroundView;
        if (backgroundView != null) {
            backgroundView.setBackgroundColor(0);
        }
        View webView = authDialog.webView;
        if (webView != null) {
            webView.setVisibility(0);
        }
        ImageView imageView = authDialog.spinner;
        if (imageView != null) {
            imageView.setVisibility(0);
        }
        // Set after every finished page, not only the first one.
        authDialog.pageFinished = true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Kinds 0 and 1 mirror the String overload below, while the other kinds use the platform
        // default, which forwards the request URL to the String overload.
        switch (this.kind) {
            case 0:
                // A null request gives String.valueOf(null), which is the text "null"; that
                // matches no prefix, so the result is false.
                return handleAppUrl(String.valueOf(request != null ? request.getUrl() : null));

            case 1:
                if (request != null) {
                    Uri uri = request.getUrl();
                    if (uri != null) {
                        YoutubeActivity activity = (YoutubeActivity) this.target;
                        // Any non-null URL goes to an external VIEW intent and is reported as
                        // handled even if starting it throws, because the wrapped exception is
                        // discarded.
                        try {
                            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Throwable e) {
                            ResultUtils.wrapException(e);
                        }
                        return true;
                    }
                }
                // A null request or URL leaves navigation to the WebView.
                return false;

            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Only the kind 4 branch sets this, for URLs whose path is a dialog page.
        boolean isDialogPath = false;
        switch (this.kind) {
            case 0:
                return handleAppUrl(url);

            case 1:
                Context context = (YoutubeActivity) this.target;
                NullChecks.checkNotNullParameter("context", context);
                // Unlike the request overload, this returns true even for a null or empty URL, so
                // such a load goes nowhere, and launch failures are ignored.
                if (url != null && url.length() != 0) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse(url)));
                    } catch (Exception unused) {
                    }
                }
                return true;

            case 2:
                AdWebView adWebView = (AdWebView) this.target;
                boolean startsWith = url.startsWith(adWebView.getBaseUrl());
                Context adContext = adWebView.context;
                if (!startsWith) {
                    if (url.startsWith("gmsg://noAdLoaded")) {
                        RemoteCallback failedCallback = adWebView.callback;
                        if (failedCallback != null) {
                            // Each remote call has its own try, so a RemoteException in the first
                            // call still lets the second run.
                            try {
                                failedCallback.onAdFailedToLoad(hs.I(3, null, null));
                            } catch (RemoteException e) {
                                AdLog.error("#007 Could not call remote method.", e);
                            }
                        }
                        RemoteCallback codeCallback = adWebView.callback;
                        if (codeCallback != null) {
                            try {
                                codeCallback.onErrorCode(3);
                            } catch (RemoteException e) {
                                AdLog.error("#007 Could not call remote method.", e);
                            }
                        }
                        adWebView.setAdHeight(0);
                    } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                        RemoteCallback failedCallback = adWebView.callback;
                        if (failedCallback != null) {
                            try {
                                failedCallback.onAdFailedToLoad(hs.I(1, null, null));
                            } catch (RemoteException e) {
                                AdLog.error("#007 Could not call remote method.", e);
                            }
                        }
                        RemoteCallback codeCallback = adWebView.callback;
                        if (codeCallback != null) {
                            try {
                                codeCallback.onErrorCode(0);
                            } catch (RemoteException e) {
                                AdLog.error("#007 Could not call remote method.", e);
                            }
                        }
                        adWebView.setAdHeight(0);
                    } else {
                        if (url.startsWith("gmsg://adResized")) {
                            RemoteCallback resizedCallback = adWebView.callback;
                            if (resizedCallback != null) {
                                try {
                                    resizedCallback.onAdResized();
                                } catch (RemoteException e) {
                                    AdLog.error("#007 Could not call remote method.", e);
                                }
                            }
                            int i = 0;
                            String queryParameter = Uri.parse(url).getQueryParameter("height");
                            if (!TextUtils.isEmpty(queryParameter)) {
                                try {
                                    DisplayUtil displayUtil = AdConfig.instance.displayUtil;
                                    i = DisplayUtil.toPixels(adContext, Integer.parseInt(queryParameter));
                                } catch (NumberFormatException unused) {
                                }
                            }
                            adWebView.setAdHeight(i);
                        } else if (!url.startsWith("gmsg://")) {
                            RemoteCallback clickCallback = adWebView.callback;
                            if (clickCallback != null) {
                                try {
                                    // Both calls share one try, so if onAdLoaded throws,
                                    // onAdClicked is skipped.
                                    clickCallback.onAdLoaded();
                                    adWebView.callback.onAdClicked();
                                } catch (RemoteException e) {
                                    AdLog.error("#007 Could not call remote method.", e);
                                }
                            }
                            if (adWebView.urlProcessor != null) {
                                Uri uri = Uri.parse(url);
                                try {
                                    // If processing throws, the unprocessed URI is kept and opened
                                    // anyway.
                                    uri = adWebView.urlProcessor.processUrl(uri, adContext, null, null);
                                } catch (M4_2 e) {
                                    AdLog.warning("Unable to process ad data", e);
                                }
                                url = uri.toString();
                            }
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            adContext.startActivity(intent);
                        }
                    }
                    return true;
                }
                return false;

            case 4:
                NullChecks.checkNotNullParameter("view", webView);
                NullChecks.checkNotNullParameter("url", url);
                NullChecks.logDebug("Redirect URL: ", url);
                HashSet hashSet = AuthConstants.authFlags;
                Uri parse = Uri.parse(url);
                // Matches whole paths such as /dialog/oauth or /v2.0/dialog/oauth; such pages stay
                // inside the WebView further down.
                if (parse.getPath() != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", parse.getPath())) {
                    isDialogPath = true;
                }
                AuthDialog authDialog = (AuthDialog) this.target;
                // Reaching the dialog's redirect URL ends the flow. Its query parameters decide
                // between success, cancel and failure, and the load is consumed in every case.
                if (StringUtils.startsWith(url, authDialog.redirectUrl, false)) {
                    Bundle parseUrlParams = authDialog.parseUrlParams(url);
                    // Each error field has fallback keys that are tried in order, so either naming
                    // in the redirect is picked up.
                    String errorType = parseUrlParams.getString("error");
                    if (errorType == null) {
                        errorType = parseUrlParams.getString("error_type");
                    }
                    String errorMessage = parseUrlParams.getString("error_msg");
                    if (errorMessage == null) {
                        errorMessage = parseUrlParams.getString("error_message");
                    }
                    if (errorMessage == null) {
                        errorMessage = parseUrlParams.getString("error_description");
                    }
                    String errorCode = parseUrlParams.getString("error_code");
                    int parseInt;
                    // Missing, empty and non-numeric codes all become -1; for example,
                    // error_code=abc gives -1, which the success test treats as no code.
                    if (errorCode != null && !TextUtilsKt.isNullOrEmpty(errorCode)) {
                        try {
                            parseInt = Integer.parseInt(errorCode);
                        } catch (NumberFormatException e) {
                            parseInt = -1;
                        }
                    } else {
                        parseInt = -1;
                    }
                    // Success needs no error type, no message and no code. The completed flag
                    // makes the callback and dismiss run at most once, and with no callback set
                    // the dialog stays open.
                    if (TextUtilsKt.isNullOrEmpty(errorType) && TextUtilsKt.isNullOrEmpty(errorMessage) && parseInt == -1) {
                        ResultCallback resultCallback = authDialog.resultCallback;
                        if (resultCallback != null && !authDialog.completed) {
                            authDialog.completed = true;
                            resultCallback.onResult(parseUrlParams, null);
                            authDialog.dismiss();
                        }
                    } else if (errorType != null && (errorType.equals("access_denied") || errorType.equals("OAuthAccessDeniedException"))) {
                        authDialog.cancel();
                    } else if (parseInt == 4201) {
                        authDialog.cancel();
                    } else {
                        authDialog.fail(new AuthResult(new ErrorInfo(parseInt, errorType, errorMessage), errorMessage));
                    }
                    return true;
                } else if (StringUtils.startsWith(url, "fbconnect://cancel", false)) {
                    authDialog.cancel();
                    return true;
                } else if (isDialogPath || StringsKt.contains(url, "touch", false)) {
                    return false;
                } else {
                    try {
                        authDialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return true;
                    } catch (ActivityNotFoundException unused) {
                        return false;
                    }
                }

            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        if (this.kind != 4) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            return;
        }
        NullChecks.checkNotNullParameter("view", webView);
        NullChecks.checkNotNullParameter("handler", sslErrorHandler);
        NullChecks.checkNotNullParameter("error", sslError);
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        sslErrorHandler.cancel(); // Always disallow SSL error
        // Ends the dialog with a failure carrying code -11 and no description or URL.
        AuthError error = new AuthError(null, -11, null);
        ((AuthDialog) this.target).fail(error);
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        if (this.kind != 3) {
            return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
        // Returning true tells the system the renderer crash was handled, so the app process is
        // not killed with it; the dead WebView must then be destroyed and never used again.
        Log.w("NativeBridge", "WebView renderer gone: " + renderProcessGoneDetail.toString() + "for WebView: " + webView);
        Object obj = this.target;
        As bridge = (Cs) obj;
        // The swap happens only when a() returns this same WebView; any other WebView is still
        // destroyed and the crash is still reported as handled.
        if (bridge.a() == webView) {
            Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
            bridge.b = new EmptyBridge(null);
        }
        webView.destroy();
        return true;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (this.kind != 2) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            return;
        }
        // Sends the callback the same failure values as scriptLoadFailed, but unlike that path it
        // leaves the ad height unchanged.
        AdWebView adWebView = (AdWebView) this.target;
        if (adWebView.callback != null) {
            try {
                adWebView.callback.onAdFailedToLoad(hs.I(1, null, null));
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
        if (adWebView.callback != null) {
            try {
                adWebView.callback.onErrorCode(0);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        if (this.kind != 4) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            return;
        }
        NullChecks.checkNotNullParameter("view", webView);
        NullChecks.checkNotNullParameter("description", description);
        NullChecks.checkNotNullParameter("failingUrl", failingUrl);
        super.onReceivedError(webView, errorCode, description, failingUrl);
        // Passes the platform's error code, description and failing URL unchanged to the dialog's
        // fail.
        AuthError error = new AuthError(description, errorCode, failingUrl);
        ((AuthDialog) this.target).fail(error);
    }
}
