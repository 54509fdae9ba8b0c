/*
 * Shows a place search screen: it looks up each required view in the inflated layout, builds a
 * PlacesSearchBinding from them, and then connects a text watcher, an end-icon click handler and a
 * results list backed by a SelectionAdapter. Two coroutines launched in the lifecycle scope
 * collect view-model state and search results and push them into the UI. The view model is created
 * lazily on first use through getViewModel. Anything that reads the binding or adapter relies on
 * onCreate having finished, since both fields stay null until then.
 */
package rs.wm.sasomange.ui.selfcare.address;

import core.Lazy;

import kotlin.LazyThreadSafetyMode;

import app.selfcare.coroutines.SelectionAdapter;

import app.profile.ViewModelSupplier;

import Y5.Lazies;

import app.store.detail.NavigateUpListener;

import async.timeout.CoroutineBuilders;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewUtilsKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;

import host.ActionBar;
import host.ActivityHost;

import databinding.PlacesSearchBinding;

import coroutines.EditorActionListener;
import app.selfcare.coroutines.PlacesResultsCollector;
import app.selfcare.coroutines.PlacesStateCollector;
import app.selfcare.coroutines.PlacesSearchViewModel;
import app.conversation.FilterTextWatcher;


import views.ViewUtils;

import intents.IntentUtils;

public final class PlacesSearchActivity extends ActivityHost implements EditorActionListener, places.PlacesSearchCallback {
    public static final int DEFAULT_VALUE = 0;
    public SelectionAdapter adapter;
    public PlacesSearchBinding binding;
    public Job continuation;
    public async.timeout.CoroutineJob searchJob;
    /**
     * The lazy uses LazyThreadSafetyMode.NONE, so creation is not synchronized and first access is
     * meant to come from a single thread; the field is typed Object and cast to Lazy on every
     * read.
     */
    public final Object lazyViewModel = Lazies.createLazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 10));

    /**
     * The first call runs the supplier and stores the view model; later calls return that same
     * instance.
     */
    public final PlacesSearchViewModel getViewModel() {
        return (PlacesSearchViewModel) ((Lazy) lazyViewModel).getValue();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true after finish tells the toolbar the up action was handled, so no parent
        // activity is started.
        finish();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Tablets may rotate freely
        if (ViewUtilsKt.isTablet(this)) {
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, letting the system pick the orientation; it is
            // set before super.onCreate so the window is created without a fixed orientation.
            setRequestedOrientation(-1);
        }
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558447, null, false);
        // missingId is updated before each lookup, so if a lookup returns null the exception at
        // the end names that view; for example, a missing results list leaves missingId at
        // 2131362793.
        int missingId = 2131362790;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(view, 2131362790);
        if (frameLayout != null) {
            missingId = 2131362791;
            TextInputEditText searchText = (TextInputEditText) ViewUtils.findChildViewById(view, 2131362791);
            if (searchText != null) {
                missingId = 2131362792;
                TextInputLayout searchInputLayout = (TextInputLayout) ViewUtils.findChildViewById(view, 2131362792);
                if (searchInputLayout != null) {
                    missingId = 2131362793;
                    RecyclerView resultsList = (RecyclerView) ViewUtils.findChildViewById(view, 2131362793);
                    if (resultsList != null) {
                        missingId = 2131362794;
                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewUtils
                                .findChildViewById(view, 2131362794);
                        if (progressIndicator != null) {
                            // The root is not looked up but cast directly, so the layout's
                            // top-level view must be a ConstraintLayout.
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = 2131362796;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findChildViewById(view, 2131362796);
                            if (toolbar != null) {
                                missingId = 2131362797;
                                // This view is only checked for presence and is not kept in the
                                // binding.
                                if ((LinearLayout) ViewUtils.findChildViewById(view, 2131362797) != null) {
                                    this.binding = new PlacesSearchBinding(root, frameLayout, searchText,
                                            searchInputLayout, resultsList, progressIndicator, toolbar);
                                    setContentView(root);
                                    setSupportActionBar((MaterialToolbar) binding.toolbar);
                                    ActionBar supportActionBar = getSupportActionBar();
                                    if (supportActionBar != null) {
                                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                                        supportActionBar.setDisplayShowHomeEnabled(true);
                                    }
                                    // The adapter gets the activity through a WeakReference, so
                                    // holding the adapter does not keep the activity alive.
                                    this.adapter = new SelectionAdapter(new WeakReference(this), 4);
                                    Intent intent = getIntent();
                                    // With a null intent the location is null rather than read
                                    // from extras.
                                    LatLng latLng = intent != null ? (LatLng) ((Parcelable) IntentUtils.getParcelable(intent, "location", LatLng.class)) : null;
                                    ((TextInputEditText) binding.searchText).addTextChangedListener(new FilterTextWatcher(this, 12));
                                    ((TextInputLayout) binding.searchInputLayout).setEndIconOnClickListener(new NavigateUpListener(this, 13));
                                    TextInputEditText textInputEditText = (TextInputEditText) binding.searchText;
                                    // Focus is requested before showSoftInput, because the
                                    // keyboard attaches to the focused field.
                                    textInputEditText.requestFocus();
                                    Context context = textInputEditText.getContext();
                                    InputMethodManager inputMethodManager = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
                                    if (inputMethodManager != null) {
                                        // Flag 1 is SHOW_IMPLICIT; when no InputMethodManager is
                                        // available the keyboard is simply not shown.
                                        inputMethodManager.showSoftInput(textInputEditText, 1);
                                    }
                                    RecyclerView recyclerView = (RecyclerView) binding.resultsList;
                                    recyclerView.setAdapter(adapter);
                                    ((RecyclerView) binding.resultsList).setHasFixedSize(true);
                                    // Both collectors run concurrently in the lifecycle scope and
                                    // are cancelled with it when the activity is destroyed.
                                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PlacesStateCollector(this, null), 3);
                                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PlacesResultsCollector(this, null), 3);
                                    // Returning here is the only way to skip the exception below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId becomes part of
        // the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
