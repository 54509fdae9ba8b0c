/*
 * Shows the help menu and routes its five rows to HelpClickListener cases 0 to 4. The page view
 * model and push registry are two lazies from HelpServiceProvider cases 0 and 1, resolved only on
 * first use. The result launcher exists from construction, and HelpSupportActivity opens only when
 * an activity started through the launcher returns RESULT_OK. openStaticPage records its address
 * as a screen view in the push registry.
 */
package rs.wm.sasomange.ui.selfcare.support;

import app.support.HelpClickListener;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.PushRegistry;
import app.core.util.Lazy;
import app.core.util.LazyMode;
import app.support.HelpServiceProvider;

import lazy.Lazies;

import rs.wm.sasomange.R;

/**
 * Help and support: the support contact (signed-in users; others sign in first, the result comes
 * back here), the marketplace's about, privacy, terms and imprint pages. Each page opened is
 * tracked as a screen view of its address.
 */
public final class HelpActivity extends AppCompatActivity {
    public static final int NO_FLAGS = 0;
    public final Object pageViewModel = Lazies.lazy(LazyMode.NONE, new HelpServiceProvider(this, 0));
    public final Object pushRegistry = Lazies.lazy(LazyMode.NONE, new HelpServiceProvider(this, 1));
    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * is started.
     */
    public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Any other result, such as backing out of the launched screen, leaves the user on this
        // menu.
        if (result.getResultCode() == RESULT_OK) {
            startActivity(new Intent(this, HelpSupportActivity.class));
        }
    });

    /**
     * Resolving the lazy here creates the push registry on the first page tracked. The second
     * argument to trackScreenView is always null.
     */
    public final void openStaticPage(String url) {
        ((PushRegistry) ((Lazy) pushRegistry).getValue()).trackScreenView(url, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_help);
        setTitle(R.string.help_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The case number decides which action each row's listener runs.
        findViewById(R.id.help_support).setOnClickListener(new HelpClickListener(this, 0));
        findViewById(R.id.help_about).setOnClickListener(new HelpClickListener(this, 1));
        findViewById(R.id.help_privacy).setOnClickListener(new HelpClickListener(this, 2));
        findViewById(R.id.help_terms).setOnClickListener(new HelpClickListener(this, 3));
        findViewById(R.id.help_imprint).setOnClickListener(new HelpClickListener(this, 4));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
