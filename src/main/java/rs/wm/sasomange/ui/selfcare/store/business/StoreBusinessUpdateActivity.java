/*
 * Edit form for a business name and an optional registration number. onCreate checks twelve child
 * views, fills a StoreBusinessBinding field by field, and then reads the intent extras. The
 * "legalInfo" extra chooses the title and text resources, "name" and "regNo" prefill the inputs,
 * and "verified" decides whether the name input is disabled. Both buttons get an
 * UpdateClickListener, told apart by its second argument. A BusinessUpdateCollector is then
 * launched with this activity. The view model is created lazily through ViewModelSupplier.
 */
package rs.wm.sasomange.ui.selfcare.store.business;

import app.account.ViewModelSupplier;

import app.ui.binding.StoreBusinessBinding;

import store.business.address.UpdateClickListener;
import store.business.address.BusinessUpdateCollector;

import util.Lazies;

import coroutines.CoroutineBuilders;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.X_2;

import app.ui.ViewUtilsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewbinding.ViewUtils;

import appcompat.ActionBar;
import appcompat.AppCompatActivity;

import lazy.LazyThreadSafetyMode;

public final class StoreBusinessUpdateActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Using NONE means the lazy value is cached without locking, so it is read from one thread
     * only. The supplier runs on first access.
     */
    public final Object viewModelLazy =
            Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 25));

    public StoreBusinessBinding binding;
    /**
     * Both flags start false and are overwritten from intent extras in onCreate before any title,
     * text or visibility is chosen from them.
     */
    public boolean legalInfo = false;
    public boolean showRegNo = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558465, null, false);
        // ID reported when a required view is missing
        int missingId = 2131363541;
        // The card is only checked for presence; it is not stored in the binding.
        if ((MaterialCardView) ViewUtils.findChildViewById(view, 2131363541) != null) {
            missingId = 2131363542;
            MaterialButton primaryButton = (MaterialButton) ViewUtils.findChildViewById(view, 2131363542);
            if (primaryButton != null) {
                missingId = 2131363543;
                MaterialButton secondaryButton = (MaterialButton) ViewUtils.findChildViewById(view, 2131363543);
                if (secondaryButton != null) {
                    missingId = 2131363544;
                    TextInputEditText nameInput = (TextInputEditText) ViewUtils.findChildViewById(view, 2131363544);
                    if (nameInput != null) {
                        missingId = 2131363545;
                        TextView descriptionText = (TextView) ViewUtils.findChildViewById(view, 2131363545);
                        if (descriptionText != null) {
                            missingId = 2131363546;
                            TextView titleText = (TextView) ViewUtils.findChildViewById(view, 2131363546);
                            if (titleText != null) {
                                missingId = 2131363547;
                                TextInputLayout nameLayout = (TextInputLayout) ViewUtils.findChildViewById(view,
                                        2131363547);
                                if (nameLayout != null) {
                                    missingId = 2131363548;
                                    CircularProgressIndicator progressIndicator =
                                            (CircularProgressIndicator) ViewUtils.findChildViewById(view, 2131363548);
                                    if (progressIndicator != null) {
                                        missingId = 2131363549;
                                        TextInputEditText regNoInput = (TextInputEditText) ViewUtils.findChildViewById(
                                                view, 2131363549);
                                        if (regNoInput != null) {
                                            missingId = 2131363550;
                                            FrameLayout regNoContainer = (FrameLayout) ViewUtils.findChildViewById(
                                                    view, 2131363550);
                                            if (regNoContainer != null) {
                                                missingId = 2131363551;
                                                TextInputLayout regNoLayout = (TextInputLayout) ViewUtils
                                                        .findChildViewById(view, 2131363551);
                                                if (regNoLayout != null) {
                                                    // The inflated view itself is the root, cast to
                                                    // ConstraintLayout.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    // Unlike the earlier steps, missingId is not set
                                                    // before this lookup. It is set to the toolbar id on
                                                    // the failure path further down, so the exception
                                                    // still names the toolbar.
                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewUtils
                                                            .findChildViewById(view, 2131363553);
                                                    if (toolbar != null) {
                                                        // Fields are assigned only after every lookup has
                                                        // succeeded, so none of the view fields is left
                                                        // null.
                                                        StoreBusinessBinding newBinding = new StoreBusinessBinding(0);
                                                        newBinding.primaryButton = primaryButton;
                                                        newBinding.secondaryButton = secondaryButton;
                                                        newBinding.nameInput = nameInput;
                                                        newBinding.descriptionText = descriptionText;
                                                        newBinding.titleText = titleText;
                                                        newBinding.nameLayout = nameLayout;
                                                        newBinding.progressIndicator = progressIndicator;
                                                        newBinding.regNoInput = regNoInput;
                                                        newBinding.regNoContainer = regNoContainer;
                                                        newBinding.regNoLayout = regNoLayout;
                                                        newBinding.root = root;
                                                        newBinding.toolbar = toolbar;
                                                        binding = newBinding;
                                                        setContentView(root);
                                                        // Both flags must be read before the action bar
                                                        // title and the texts below, because those branch on
                                                        // them.
                                                        legalInfo = getIntent().getBooleanExtra("legalInfo", false);
                                                        showRegNo = getIntent().getBooleanExtra("shoRegNo", false);
                                                        setSupportActionBar((MaterialToolbar) binding.toolbar);
                                                        ActionBar actionBar = getSupportActionBar();
                                                        if (actionBar != null) {
                                                            actionBar.n(true);
                                                            actionBar.o();
                                                            // With legalInfo true the action bar shows one
                                                            // string resource; otherwise it shows the other.
                                                            actionBar.s(legalInfo ? getString(2131952719)
                                                                    : getString(2131952671));
                                                        }
                                                        // A missing "name" extra gives null, which setText
                                                        // shows as an empty field.
                                                        String name = getIntent().getStringExtra("name");
                                                        ((TextInputEditText) binding.nameInput).setText(name);
                                                        // The name input is passed to ViewUtilsKt.disable
                                                        // only when the "verified" extra is true. It
                                                        // defaults to false, so the field stays as inflated.
                                                        if (getIntent().getBooleanExtra("verified", false))
                                                            ViewUtilsKt.disable((TextInputEditText) binding.nameInput);
                                                        // legalInfo selects one of two title and description
                                                        // pairs. For example, with legalInfo false the title
                                                        // gets 2131952729 and the description gets
                                                        // 2131952730.
                                                        if (legalInfo) {
                                                            ((TextView) binding.titleText).setText(2131952721);
                                                            ((TextView) binding.descriptionText).setText(2131952722);
                                                        } else {
                                                            ((TextView) binding.titleText).setText(2131952729);
                                                            ((TextView) binding.descriptionText).setText(2131952730);
                                                        }
                                                        // When showRegNo is false, the "regNo" extra is
                                                        // never read, and both the container and its input
                                                        // layout are hidden.
                                                        if (showRegNo) {
                                                            String regNo = getIntent().getStringExtra("regNo");
                                                            ((TextInputEditText) binding.regNoInput).setText(regNo);
                                                        } else {
                                                            ViewUtilsKt.hide((FrameLayout) binding.regNoContainer);
                                                            ViewUtilsKt.hide((TextInputLayout) binding.regNoLayout);
                                                        }
                                                        // The same listener class serves both buttons, with
                                                        // argument 0 for the primary button and 1 for the
                                                        // secondary one. Swapping them would swap what each
                                                        // button does.
                                                        var primaryListener = new UpdateClickListener(this, 0);
                                                        ((MaterialButton) binding.primaryButton)
                                                                .setOnClickListener(primaryListener);
                                                        var secondaryListener = new UpdateClickListener(this, 1);
                                                        ((MaterialButton) binding.secondaryButton)
                                                                .setOnClickListener(secondaryListener);
                                                        // The collector starts only after the binding, both
                                                        // flags and both listeners are set, so it sees a
                                                        // fully prepared screen.
                                                        CoroutineBuilders.launch(
                                                                X_2.j(this),
                                                                null, null,
                                                                new BusinessUpdateCollector(this, null), 3);
                                                        return;
                                                    }
                                                    // This is reached only when the toolbar lookup
                                                    // returned null. Every other failure keeps the id
                                                    // set before its own lookup.
                                                    missingId = 2131363553;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception message is built from the resource name held in missingId, which
        // identifies the first required view that could not be found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Closes the form without further action and reports the up navigation as handled.
        finish();
        return true;
    }

}
