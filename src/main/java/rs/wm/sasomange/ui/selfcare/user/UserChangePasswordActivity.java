/*
 * Builds the change-password screen by inflating a layout, binding its child views, and wiring
 * them to listeners and a lazily created view model. `onCreate` looks up each required child by id
 * in a fixed order. If every lookup succeeds, it builds the binding, sets the content view, turns
 * the toolbar into an action bar with an up arrow, and fills the views using the "email" extra of
 * the starting intent. It then attaches click listeners, a password-strength watcher and a
 * coroutine tied to the activity's lifecycle scope. If any lookup yields null, the method throws
 * with the resource name of the first id that failed. `onSupportNavigateUp` closes the screen when
 * the up arrow is pressed.
 */
package rs.wm.sasomange.ui.selfcare.user;

import core.LazyMode;

import app.account.ClickDispatchListener;
import app.account.ViewModelSupplier;

import app.collections.Intrinsics;

import app.profile.ChangePasswordClickListener;
import profile.SocialSignInEvent;

import lazy.Lazies;

import coroutines.CoroutineBuilders;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewbinding.ViewUtils;

import appcompat.ActionBar;
import appcompat.AppCompatActivity;

import watcher.PasswordStrengthWatcher;
import app.ui.binding.FilterDialogBinding;

import rs.wm.sasomange.ui.widget.HorizontalProgressView;

import compat.ContextCompat;

public final class UserChangePasswordActivity extends AppCompatActivity {
    public static final int $stable;
    /**
     * Assigned once in onCreate from the inflated views; every later use re-reads the field and
     * throws through Intrinsics if it is still unset.
     */
    public FilterDialogBinding binding;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds a kotlin.Lazy built in the constructor; getViewModel casts it and calls getValue, so
     * the supplier runs when the model is first read rather than at construction.
     */
    public final Object viewModel$delegate;

    static {
        $stable = 0;
    }

    public UserChangePasswordActivity() {
        // The supplier receives this activity, so the model it yields is tied to this screen; the
        // Lazy itself is created eagerly, only its value is deferred.
        viewModel$delegate = Lazies.lazy(LazyMode.NONE, new ViewModelSupplier(this, 29));
    }

    /** The form's model, as the first-commit collectors read it. */
    public final app.profile.UserChangePasswordViewModel getViewModel() {
        return (app.profile.UserChangePasswordViewModel) ((kotlin.Lazy) viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent and is not attached, so it joins the window only
        // through the setContentView call further down.
        View from = getLayoutInflater().inflate(2131558470, null, false);
        // Holds the id of the view being looked up, for the error message if it is missing
        int viewResult = 2131363755;
        TextInputEditText emailInput = (TextInputEditText) ViewUtils.requireViewById(from, 2131363755);
        if (emailInput != null) {
            viewResult = 2131363756;
            // Some views are only checked for presence and never kept, because the binding below
            // is built without them.
            if ((MaterialCardView) ViewUtils.requireViewById(from, 2131363756) != null) {
                viewResult = 2131363757;
                MaterialButton confirmButton = (MaterialButton) ViewUtils.requireViewById(from, 2131363757);
                if (confirmButton != null) {
                    viewResult = 2131363758;
                    if ((LinearLayout) ViewUtils.requireViewById(from, 2131363758) != null) {
                        viewResult = 2131363759;
                        TextInputEditText passwordInput = (TextInputEditText) ViewUtils.requireViewById(from, 2131363759);
                        if (passwordInput != null) {
                            viewResult = 2131363760;
                            if ((TextInputLayout) ViewUtils.requireViewById(from, 2131363760) != null) {
                                viewResult = 2131363761;
                                TextView linkText = (TextView) ViewUtils.requireViewById(from, 2131363761);
                                if (linkText != null) {
                                    viewResult = 2131363762;
                                    FrameLayout progressContainer = (FrameLayout) ViewUtils.requireViewById(from, 2131363762);
                                    if (progressContainer != null) {
                                        viewResult = 2131363763;
                                        TextInputLayout passwordLayout = (TextInputLayout) ViewUtils.requireViewById(from, 2131363763);
                                        if (passwordLayout != null) {
                                            viewResult = 2131363764;
                                            TextInputEditText repeatPasswordInput = (TextInputEditText) ViewUtils.requireViewById(from, 2131363764);
                                            if (repeatPasswordInput != null) {
                                                viewResult = 2131363765;
                                                TextInputLayout repeatPasswordLayout = (TextInputLayout) ViewUtils.requireViewById(from, 2131363765);
                                                if (repeatPasswordLayout != null) {
                                                    viewResult = 2131363766;
                                                    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewUtils.requireViewById(from, 2131363766);
                                                    if (progressIndicator != null) {
                                                        viewResult = 2131363767;
                                                        MaterialButton sendButton = (MaterialButton) ViewUtils.requireViewById(from, 2131363767);
                                                        if (sendButton != null) {
                                                            viewResult = 2131363768;
                                                            TextView statusText = (TextView) ViewUtils.requireViewById(from, 2131363768);
                                                            if (statusText != null) {
                                                                viewResult = 2131363769;
                                                                HorizontalProgressView strengthProgress = (HorizontalProgressView) ViewUtils.requireViewById(from, 2131363769);
                                                                if (strengthProgress != null) {
                                                                    viewResult = 2131363770;
                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.requireViewById(from, 2131363770);
                                                                    if (toolbar != null) {
                                                                        // The inflated root must be a ConstraintLayout; a
                                                                        // layout whose root is another type fails with a
                                                                        // ClassCastException here, even after every child
                                                                        // lookup has passed.
                                                                        ConstraintLayout root = (ConstraintLayout) from;
                                                                        // The binding is built only after all fourteen
                                                                        // lookups succeed, so no field of it is ever given a
                                                                        // null view from this path.
                                                                        this.binding = new FilterDialogBinding(root, emailInput, confirmButton,
                                                                                passwordInput, linkText, progressContainer, passwordLayout, repeatPasswordInput,
                                                                                repeatPasswordLayout, progressIndicator, sendButton, statusText,
                                                                                strengthProgress, toolbar);

                                                                        // The content view is set before the toolbar is
                                                                        // turned into the action bar, so the toolbar is
                                                                        // already part of the activity's layout when
                                                                        // setSupportActionBar runs.
                                                                        setContentView(root);

                                                                        FilterDialogBinding binding = this.binding;
                                                                        // The field was assigned just above, so this check
                                                                        // passes on this path; the throw null after the
                                                                        // helper ends the branch even if the helper returns.
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }

                                                                        setSupportActionBar(binding.dialogToolbar);
                                                                        ActionBar supportActionBar = getSupportActionBar();
                                                                        // getSupportActionBar can return null, so the up
                                                                        // arrow is enabled only when an action bar exists;
                                                                        // pressing it reaches onSupportNavigateUp.
                                                                        if (supportActionBar != null) {
                                                                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                        }

                                                                        ActionBar supportActionBar2 = getSupportActionBar();
                                                                        if (supportActionBar2 != null) {
                                                                            supportActionBar2.show();
                                                                        }

                                                                        // Falls back to an empty address when no e-mail extra was passed
                                                                        Intent intent = getIntent();
                                                                        String email;
                                                                        // The empty-string fallback covers both a missing
                                                                        // intent and an intent without the "email" extra, so
                                                                        // email is never null when it reaches the text field
                                                                        // and the click listener.
                                                                        if (intent == null || (email = intent.getStringExtra("email")) == null) {
                                                                            email = "";
                                                                        }

                                                                        FilterDialogBinding binding2 = this.binding;
                                                                        if (binding2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // The guidance text is built from three string
                                                                        // resources. The first is followed by a space, the
                                                                        // second is coloured, and a space and the third come
                                                                        // last.
                                                                        SpannableStringBuilder sb2 = new SpannableStringBuilder()
                                                                                .append(getString(2131952891))
                                                                                .append(" ");

                                                                        // The colour span is created before the middle text
                                                                        // is appended, so that its start can be taken from
                                                                        // the builder's current length.
                                                                        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, 2131100574));
                                                                        // For example, if the first resource is 10
                                                                        // characters, the builder holds 11 after the space,
                                                                        // so length is 11. A 6-character middle string makes
                                                                        // sb2.length() 17, and the span is applied over
                                                                        // positions 11 to 17.
                                                                        int length = sb2.length();
                                                                        sb2.append(getString(2131952890));
                                                                        // The end is read after the middle string is
                                                                        // appended and before the final space and third
                                                                        // string are added, so the span is first applied
                                                                        // only over the middle string.
                                                                        sb2.setSpan(span, length, sb2.length(), 17);

                                                                        // append returns the same builder, so guidance is
                                                                        // sb2 itself, now holding all three parts together
                                                                        // with the colour span.
                                                                        SpannableStringBuilder guidance = sb2.append(" ").append(getString(2131952892));
                                                                        ((TextView) binding2.leftSpacer).setText(guidance);

                                                                        FilterDialogBinding binding3 = this.binding;
                                                                        if (binding3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // The listener is built with this activity and the
                                                                        // resolved email, so a click on the guidance text
                                                                        // acts on the same address that is shown in the
                                                                        // input field.
                                                                        ClickDispatchListener linkListener = new ClickDispatchListener(this, 27, email);
                                                                        ((TextView) binding3.leftSpacer).setOnClickListener(linkListener);

                                                                        FilterDialogBinding binding4 = this.binding;
                                                                        if (binding4 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((TextInputEditText) binding4.headerDivider).setText(email);

                                                                        FilterDialogBinding binding5 = this.binding;
                                                                        if (binding5 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // The two ChangePasswordClickListener instances
                                                                        // share one class and this activity and differ only
                                                                        // by their integer argument, which selects what each
                                                                        // button's click does.
                                                                        ChangePasswordClickListener primaryListener = new ChangePasswordClickListener(this, 0);
                                                                        binding5.confirmButton.setOnClickListener(primaryListener);

                                                                        FilterDialogBinding binding6 = this.binding;
                                                                        if (binding6 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ChangePasswordClickListener secondaryListener = new ChangePasswordClickListener(this, 1);
                                                                        binding6.dismissButton.setOnClickListener(secondaryListener);

                                                                        FilterDialogBinding binding7 = this.binding;
                                                                        if (binding7 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // The strength bar and label are read from binding
                                                                        // fields and cast to their concrete view types; a
                                                                        // different view type in either field fails here
                                                                        // with a ClassCastException.
                                                                        TextInputLayout newPasswordLayout = binding7.titleLayout;
                                                                        HorizontalProgressView strengthBar = (HorizontalProgressView) binding7.optionsSpacer;
                                                                        TextView strengthLabel = (TextView) binding7.footerSpace;
                                                                        EditText editText = newPasswordLayout.getEditText();
                                                                        // getEditText returns null when the layout holds no
                                                                        // edit text, and then no strength watcher is
                                                                        // attached. The watcher is added as a text-changed
                                                                        // listener, so it is called on each edit of the
                                                                        // new-password field and is passed the layout, the
                                                                        // field, the bar and the label.
                                                                        if (editText != null) {
                                                                            editText.addTextChangedListener(new PasswordStrengthWatcher(newPasswordLayout,
                                                                                    editText, strengthBar, strengthLabel));
                                                                        }

                                                                        // The coroutine is launched in the activity's
                                                                        // lifecycle scope, so it is cancelled when the
                                                                        // activity is destroyed; it is started last, after
                                                                        // all views and listeners are in place.
                                                                        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                                                                                new SocialSignInEvent(this, null), 3);
                                                                        // Returning here skips the throw below, which is
                                                                        // reached only when a lookup in the chain yields
                                                                        // null.
                                                                        return;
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
                        }
                    }
                }
            }
        }

        // getResourceName gives a readable name for the failed id. Because viewResult was set
        // before each lookup, it names the first view that was not found.
        String resourceName = from.getResources().getResourceName(viewResult);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Finishing here closes this screen when the toolbar's up arrow is pressed, and returning
        // true tells the framework that the navigation was handled.
        finish();
        return true;
    }
}
