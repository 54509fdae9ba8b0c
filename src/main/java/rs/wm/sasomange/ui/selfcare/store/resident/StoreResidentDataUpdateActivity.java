package rs.wm.sasomange.ui.selfcare.store.resident;

import account.UserDataBinding;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.X_2;

import app.intent.IntentUtils;
import app.profile.UserVendor;
import app.resident.ResidentFormClickListener;
import app.resident.ResidentUpdateCollector;
import app.ui.ViewUtilsKt;

import com.google.android.gms.internal.ads.Bi;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import appcompat.ActionBar;
import appcompat.AppCompatActivity;
import coroutines.CoroutineBuilders;
import lazy.LazyThreadSafetyMode;
import rs.wm.sasomange.R;
import util.Lazies;

/**
 * The private seller's data form, opened from the store screen: first and last name, username and,
 * for a user of the site's own country ("host"), the contact e-mail and phone. The save validates
 * and sends them (ResidentFormClickListener 0); a saved update closes the form with RESULT_OK.
 */
public final class StoreResidentDataUpdateActivity extends AppCompatActivity {
    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_FLAGS = 0;
    public final Object viewModel = Lazies.lazy(LazyThreadSafetyMode.NONE, new UserDataBinding(this, 26));
    public Bi binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_store_resident_data, null, false);
        Bi newBinding = new Bi(root, root.findViewById(R.id.store_resident_cancel_button),
                root.findViewById(R.id.store_resident_email_input), root.findViewById(R.id.store_resident_email_layout),
                root.findViewById(R.id.store_resident_phone_input), root.findViewById(R.id.store_resident_phone_layout),
                root.findViewById(R.id.store_resident_save_button),
                root.findViewById(R.id.store_resident_last_name_input), root.findViewById(R.id.store_resident_last_name_layout),
                root.findViewById(R.id.store_resident_first_name_input), root.findViewById(R.id.store_resident_first_name_layout),
                root.findViewById(R.id.store_resident_username_input), root.findViewById(R.id.store_resident_username_layout),
                root.findViewById(R.id.store_resident_progress), root.findViewById(R.id.store_resident_toolbar));
        binding = newBinding;
        setContentView(root);
        setSupportActionBar((MaterialToolbar) newBinding.o);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.n(true);
            actionBar.s(getString(R.string.store_resident_title));
        }
        UserVendor vendor = IntentUtils.getParcelable(getIntent(), "vendor", UserVendor.class);
        // Without the vendor there is nothing to edit.
        if (vendor == null) {
            finish();
            return;
        }
        ((TextInputEditText) newBinding.i).setText(vendor.resFirstName);
        ((TextInputEditText) newBinding.g).setText(vendor.resLastName);
        ((TextInputEditText) newBinding.k).setText(vendor.username);
        if (getIntent().getBooleanExtra("host", true)) {
            ((TextInputEditText) newBinding.b).setText(vendor.contactEmail);
            ((TextInputEditText) newBinding.d).setText(vendor.contactPhone);
            // The country's calling code shows in the empty phone field as where a number starts.
            ((TextInputLayout) newBinding.e).setPlaceholderText(getIntent().getStringExtra("phoneCode"));
        } else {
            ViewUtilsKt.hide(newBinding.c);
            ViewUtilsKt.hide(newBinding.e);
        }
        newBinding.f.setOnClickListener(new ResidentFormClickListener(this, 0));
        newBinding.a.setOnClickListener(new ResidentFormClickListener(this, 1));
        CoroutineBuilders.launch(X_2.j(this), null, null, new ResidentUpdateCollector(this, null), 3);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
