package rs.wm.sasomange.ui.selfcare.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import rs.wm.sasomange.R;

/**
 * The support contact for a signed-in user: the support sheet with the marketplace's contact and
 * store, opened over this screen.
 */
public final class HelpSupportActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_help_support);
        setTitle(R.string.help_support_title);
        if (bundle == null) {
            SupportInfoFragment fragment = new SupportInfoFragment();
            Bundle arguments = new Bundle();
            arguments.putString("title", getString(R.string.help_support_title));
            arguments.putString("message", getString(R.string.help_support_message));
            fragment.setArguments(arguments);
            fragment.show(getSupportFragmentManager(), "support");
        }
    }
}
