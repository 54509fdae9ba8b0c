/*
 * An activity opened from a link that either reports a verification result or loads a page in an
 * embedded web view. onCreate first calls inflate, which stores the binding that every later step
 * reads, and then sets the toolbar as the action bar. The link's query chooses the path: a query
 * starting with "url=" loads the address after that prefix if isSitePage accepts it, an errorCode
 * parameter sends the link to handleVerifyUri, and any other link is loaded as it is.
 * handleVerifyUri shows either the success panel or the error panel and then hides the spinner. A
 * launch with no link data closes the screen at once.
 */
package rs.wm.sasomange.ui.selfcare.auth.registration;

import app.ui.binding.FinancesBinding;

import app.listeners.RestartToLoginListener;
import app.listeners.AppWebViewClient;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.ViewUtilsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public final class RegistrationVerifyActivity extends AppCompatActivity {
  /**
   * Assigned only by inflate; each read checks it and throws Kotlin's uninitialized-property
   * exception if it is unset, so the null assignments after those checks are never reached.
   */
  public FinancesBinding binding;

  public static final int defaultRequestCode = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before setContentView and before any binding read, because it is what assigns
    // this.binding.
    FrameLayout rootView = inflate();
    setContentView(rootView);
    FinancesBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    // Setting the toolbar as the action bar is what makes the up arrow enabled below call
    // onSupportNavigateUp.
    this.setSupportActionBar((MaterialToolbar)binding.appbar);
    ActionBar supportActionBar = this.getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
      supportActionBar.setDisplayShowHomeEnabled(true);
    }

    Uri intentData = this.getIntent().getData();
    // Without link data there is nothing to verify or load, so the screen closes.
    if (intentData == null) {
      finish();
    } else {
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }
      ((WebView)binding.webView).setWebViewClient(new AppWebViewClient(this, 0));

      // The query is read decoded, and the prefix test is case sensitive, so "URL=" falls through
      // to the other branches.
      String query = intentData.getQuery();
      String errorCode = intentData.getQueryParameter("errorCode");
      // A "url=" query takes precedence, even when the same link also carries an errorCode
      // parameter.
      if (query != null && StringsKt.startsWith(query, "url=", false)) {
        binding = this.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }

        // Skips the four characters of "url=". Everything after them is kept, including any later
        // "&" parts, so for the query "url=X&y=1" the address is "X&y=1".
        String substringAfter = query.substring(4);
        // Only a page of the site's own hosts is loaded; a link naming any other page closes the screen.
        if (isSitePage(Uri.parse(substringAfter)))
          ((WebView)binding.webView).loadUrl(substringAfter);
        else
          finish();
      } else if (errorCode != null)
        this.handleVerifyUri(intentData);
      else {
        // With neither a "url=" prefix nor an errorCode, the link itself is the page to show.
        binding = this.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }

        ((WebView)binding.webView).loadUrl(intentData.toString());
      }

    }
  }

  /** Inflates the layout, stores the binding and returns the root view; fails if a required view is missing. */
  private FrameLayout inflate() {
    View inflator = this.getLayoutInflater().inflate(2131558457, null, false);
    // missingId always holds the ID about to be looked up, so the exception below names the first
    // view that is absent.
    int missingId = 2131363110;
    LinearLayout llError = (LinearLayout) ViewBindings.findChildViewById(inflator, 2131363110);
    if (llError != null) {
      missingId = 2131363111;
      MaterialButton btnRetry = (MaterialButton)ViewBindings.findChildViewById(inflator, 2131363111);
      if (btnRetry != null) {
        missingId = 2131363112;
        CircularProgressIndicator pbLoading = (CircularProgressIndicator)ViewBindings.findChildViewById(inflator, 2131363112);
        if (pbLoading != null) {
          // The root view fills both the root and flRoot fields of the binding.
          FrameLayout flRoot = (FrameLayout)inflator;
          missingId = 2131363114;
          LinearLayout llSuccess = (LinearLayout)ViewBindings.findChildViewById(inflator, 2131363114);
          if (llSuccess != null) {
            missingId = 2131363115;
            MaterialButton btnWtf = (MaterialButton)ViewBindings.findChildViewById(inflator, 2131363115);
            if (btnWtf != null) {
              missingId = 2131363116;
              MaterialToolbar appbar = (MaterialToolbar)ViewBindings.findChildViewById(inflator, 2131363116);
              if (appbar != null) {
                missingId = 2131363117;
                WebView webView = (WebView)ViewBindings.findChildViewById(inflator, 2131363117);
                if (webView != null) {
                  FinancesBinding binding = new FinancesBinding(0);
                  binding.root = flRoot;
                  binding.llError = llError;
                  binding.btnRetry = btnRetry;
                  binding.pbLoading = pbLoading;
                  binding.flRoot = flRoot;
                  binding.llSuccess = llSuccess;
                  binding.btnWtf = btnWtf;
                  binding.appbar = appbar;
                  binding.webView = webView;
                  this.binding = binding;
                  return flRoot;
                }
              }
            }
          }
        }
      }
    }

    String resourceName = inflator.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * A null or empty errorCode counts as success. Called from onCreate only when the parameter
   * exists, so the success panel appears there for a link such as "errorCode=" with no value. The
   * success and retry buttons get the same listener type, distinguished by 0 or 1.
   */
  public final void handleVerifyUri(Uri intentData) {
    String errorCode = intentData.getQueryParameter("errorCode");
    if (Intrinsics.areEqual(errorCode, "") || errorCode == null || errorCode.length() == 0) {
      FinancesBinding binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }
      ViewUtilsKt.show((LinearLayout)binding.llSuccess);
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      ((MaterialButton)binding.btnWtf).setOnClickListener(new RestartToLoginListener(this,0));
    } else {
      FinancesBinding binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }
      ViewUtilsKt.show((LinearLayout)binding.llError);
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      ((MaterialButton)binding.btnRetry).setOnClickListener(new RestartToLoginListener(this,1));
    }

    FinancesBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    ((CircularProgressIndicator)binding.pbLoading).hide();
  }

  /** The hosts of the links this screen takes (the manifest's), over https, with no user or port. */
  private static boolean isSitePage(Uri uri) {
    // getAuthority includes any user info and port, so the exact comparison rejects "user@host"
    // and "host:443". The scheme test is case sensitive, so "HTTPS" is rejected too.
    return "https".equals(uri.getScheme())
        && ("classifieds.example".equals(uri.getAuthority()) || "marketplace.example".equals(uri.getAuthority()));
  }

  @Override
  public final boolean onSupportNavigateUp() {
    // Up navigation simply closes the screen; returning true marks the event as handled.
    this.finish();
    return true;
  }
}
