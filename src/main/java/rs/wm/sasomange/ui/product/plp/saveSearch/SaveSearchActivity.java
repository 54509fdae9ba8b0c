/*
 * Builds a save-search screen. onCreate may switch the theme based on an intent flag, then
 * inflates the layout and resolves each required view into a binding. It then reads a
 * SaveSearchRequest from the intent and finishes if there is none. With a request, it sets the
 * toolbar as the support action bar and attaches the adapter, the save and dismiss click listeners
 * and a text watcher on the name input. It then hands three objects built with this activity to
 * B_2.v under the activity's lifecycle scope. The binding field is set once in onCreate, and
 * hideProgress and every later step read it through a null guard that calls k_2.h and then throws.
 */
package rs.wm.sasomange.ui.product.plp.saveSearch;

import app.ui.click.ClickDispatcher;
import A8.i_2;

import app.ui2.BaseActivity;

import O8.k_2;

import app.profile.ViewModelSupplier;

import Y5.f_2;


import Z8.B_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import savesearch.SaveSearchAdapterHolder;
import app.savesearch.SaveSearchCallback;
import savesearch.SaveSearchCollector;
import savesearch.SaveSearchObserver;
import savesearch.SaveSearchLoader;
import savesearch.SaveSearchRequest;
import app.conversation.FilterTextWatcher;

import app.store.detail.NavigateUpListener;
import databinding.ActivitySaveSearchBinding;

public final class SaveSearchActivity extends BaseActivity {

    /**
     * Assigned in the static initializer below rather than inline, so its value is 0.
     */
    public static final int DEFAULT_CODE;
    /**
     * Null until onCreate has found every required view. Any access before that, or after an early
     * failure, goes through the k_2.h-then-throw guard.
     */
    public ActivitySaveSearchBinding binding;
    /**
     * Built with i_2.NONE and a ViewModelSupplier bound to this activity, keyed by 6. What f_2.r
     * returns is not shown here.
     */
    public final Object lazyDelegate = f_2.r(i_2.NONE, new ViewModelSupplier(this, 6));
    /**
     * Created with the activity instance, before onCreate runs, so it already exists when the
     * RecyclerView is given it as its adapter.
     */
    public final SaveSearchAdapterHolder adapter = new SaveSearchAdapterHolder(new SaveSearchCallback(this, 0));

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Static helper that takes the activity explicitly and hides its progress indicator. It must
     * only be called after onCreate has assigned the binding, otherwise it throws.
     */
    public static final void hideProgress(SaveSearchActivity activity) {
        ActivitySaveSearchBinding binding = activity.binding;
        if (binding == null) {
            k_2.h("binding");
            throw null;
        }
        ((CircularProgressIndicator) binding.progressIndicator).hide();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        k_2.d("<this>", intent);
        // The flag defaults to false, so an intent without the extra keeps the default theme.
        if (intent.getBooleanExtra("isRealEstate", false)) {
            // Called before super.onCreate and before inflation, because Android applies the theme
            // when views are inflated; setting it later would not restyle this layout.
            setTheme(2132017507);
        }
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the view is free-standing until
        // setContentView below.
        View view = getLayoutInflater().inflate(2131558459, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        int missingId = 2131363157;
        MaterialCardView card = (MaterialCardView) e4.g_2.q(view, 2131363157);
        if (card != null) {
            missingId = 2131363158;
            MaterialButton button = (MaterialButton) e4.g_2.q(view, 2131363158);
            if (button != null) {
                missingId = 2131363161;
                FrameLayout frameLayout = (FrameLayout) e4.g_2.q(view, 2131363161);
                if (frameLayout != null) {
                    missingId = 2131363162;
                    RecyclerView recyclerView = (RecyclerView) e4.g_2.q(view, 2131363162);
                    if (recyclerView != null) {
                        missingId = 2131363163;
                        TextView textView = (TextView) e4.g_2.q(view, 2131363163);
                        if (textView != null) {
                            missingId = 2131363164;
                            TextInputEditText editText = (TextInputEditText) e4.g_2.q(view, 2131363164);
                            if (editText != null) {
                                missingId = 2131363165;
                                // This lookup is only a presence check; the TextInputLayout is not
                                // kept or passed into the binding.
                                if ((TextInputLayout) e4.g_2.q(view, 2131363165) != null) {
                                    missingId = 2131363166;
                                    LinearLayout linearLayout = (LinearLayout) e4.g_2.q(view, 2131363166);
                                    if (linearLayout != null) {
                                        missingId = 2131363167;
                                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) e4.g_2.q(view,
                                                2131363167);
                                        if (progressIndicator != null) {
                                            // The inflated root itself is cast here, so a root
                                            // that is not a CoordinatorLayout fails with
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                                            missingId = 2131363169;
                                            MaterialButton secondButton = (MaterialButton) e4.g_2.q(view, 2131363169);
                                            if (secondButton != null) {
                                                missingId = 2131363170;
                                                MaterialToolbar toolbar = (MaterialToolbar) e4.g_2.q(view, 2131363170);
                                                if (toolbar != null) {
                                                    // The root layout fills two constructor slots, once
                                                    // as the binding root and once as a named view.
                                                    this.binding = new ActivitySaveSearchBinding(rootLayout, card, button,
                                                            frameLayout, recyclerView, textView, editText, linearLayout,
                                                            progressIndicator, rootLayout, secondButton, toolbar);
                                                    // The content view is set before the request is
                                                    // checked, so a missing request still shows the
                                                    // layout briefly before finish.
                                                    setContentView(rootLayout);
                                                    SaveSearchRequest saveSearchRequest = (SaveSearchRequest) (Parcelable) w1.f_2.e(
                                                            getIntent(), "request", SaveSearchRequest.class);
                                                    // Without a request the activity ends immediately.
                                                    // None of the listeners, the adapter or the B_2.v
                                                    // calls below are set up in that case.
                                                    if (saveSearchRequest == null) {
                                                        finish();
                                                        return;
                                                    }
                                                    ActivitySaveSearchBinding toolbarBinding = this.binding;
                                                    if (toolbarBinding == null) {
                                                        k_2.h("binding");
                                                        throw null;
                                                    }
                                                    // The toolbar must be installed as the support
                                                    // action bar before getSupportActionBar can return
                                                    // it.
                                                    setSupportActionBar((MaterialToolbar) toolbarBinding.toolbar);
                                                    k.a supportActionBar = getSupportActionBar();
                                                    // getSupportActionBar may return null, in which case
                                                    // the two flag calls are skipped.
                                                    if (supportActionBar != null) {
                                                        supportActionBar.p(true);
                                                        supportActionBar.n(true);
                                                    }
                                                    ActivitySaveSearchBinding listBinding = this.binding;
                                                    if (listBinding == null) {
                                                        k_2.h("binding");
                                                        throw null;
                                                    }
                                                    ((RecyclerView) listBinding.recyclerView).setHasFixedSize(true);
                                                    ActivitySaveSearchBinding adapterBinding = this.binding;
                                                    if (adapterBinding == null) {
                                                        k_2.h("binding");
                                                        throw null;
                                                    }
                                                    ((RecyclerView) adapterBinding.recyclerView).setAdapter(adapter);
                                                    ActivitySaveSearchBinding saveBinding = this.binding;
                                                    if (saveBinding == null) {
                                                        k_2.h("binding");
                                                        throw null;
                                                    }
                                                    // The save listener captures the request read above,
                                                    // so a click acts on that exact request object; the
                                                    // value 15 selects its behaviour inside
                                                    // ClickDispatcher.
                                                    ClickDispatcher saveListener = new ClickDispatcher(this, 15, saveSearchRequest);
                                                    ((MaterialButton) saveBinding.saveButton).setOnClickListener(saveListener);
                                                    ActivitySaveSearchBinding dismissBinding = this.binding;
                                                    if (dismissBinding == null) {
                                                        k_2.h("binding");
                                                        throw null;
                                                    }
                                                    // Attached to the dismiss button with selector 11;
                                                    // what that does is defined in NavigateUpListener.
                                                    NavigateUpListener dismissListener = new NavigateUpListener(this, 11);
                                                    ((MaterialButton) dismissBinding.dismissButton).setOnClickListener(dismissListener);
                                                    // Every edit to the name input is reported to a
                                                    // FilterTextWatcher built with this activity and
                                                    // selector 10.
                                                    ActivitySaveSearchBinding inputBinding = this.binding;
                                                    if (inputBinding == null) {
                                                        k_2.h("binding");
                                                        throw null;
                                                    }
                                                    ((TextInputEditText) inputBinding.nameInput)
                                                            .addTextChangedListener(new FilterTextWatcher(this, 10));
                                                    // Focus is requested on the list, so the name input
                                                    // is not focused when the screen opens.
                                                    ActivitySaveSearchBinding focusBinding = this.binding;
                                                    if (focusBinding == null) {
                                                        k_2.h("binding");
                                                        throw null;
                                                    }
                                                    ((RecyclerView) focusBinding.recyclerView).requestFocus();
                                                    // Three objects are passed to B_2.v in this order,
                                                    // each with the same lifecycle scope, two null
                                                    // arguments and the value 3. Each is constructed
                                                    // with this activity, so it can reach the binding,
                                                    // which is already set.
                                                    B_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                                                            new SaveSearchObserver(this, null), 3);
                                                    B_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                                                            new SaveSearchCollector(this, null), 3);
                                                    B_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                                                            new SaveSearchLoader(this, null), 3);
                                                    // Successful setup returns here. Falling out of the
                                                    // nested checks means some lookup returned null.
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
        // missingId holds the id of the first lookup that failed. For example, if the card is
        // found but the button is not, missingId is 2131363158 when control arrives here, and
        // getResourceName turns it into that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        // Inflation with any required view absent aborts onCreate with this exception instead of
        // leaving the binding partly built.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Overrides the default up navigation: pressing up simply finishes this activity, and true
     * reports the event as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
