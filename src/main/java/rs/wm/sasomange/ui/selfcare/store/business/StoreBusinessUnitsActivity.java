/*
 * Lists business units. onCreate resolves five required views into a binding and wires the add
 * button to a CancelClickListener. It creates a BusinessUnitsAdapter that is capped by the
 * "maxUnits" extra and launches two collectors, BusinessUnitsListCollector and
 * BusinessUnitsStatusCollector, with CoroutineBuilders.launch, each receiving this activity. The
 * view model is built lazily the first time getViewModel is called. A result launcher registered
 * in the constructor delivers results to PhotoPickerCallback. hideLoading swaps the progress
 * indicator for the add button.
 */
package rs.wm.sasomange.ui.selfcare.store.business;

import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import app.support2.CancelClickListener;

import layouts.ActivityBusinessUnitsBinding;

import app.account.ViewModelSupplier;

import app.ui2.BaseActivity;

import app.webview.compat.PhotoPickerCallback;

import store.business.address.BusinessUnitsAdapter;
import store.business.address.BusinessUnitsViewModel;
import store.business.address.BusinessUnitsListCollector;
import store.business.address.BusinessUnitsStatusCollector;
import store.business.address.EmptyMarker;

import util.Lazies;

import coroutines.CoroutineBuilders;

import activityresult.ActivityResultLauncher;


import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewUtilsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import viewbinding.ViewUtils;

import java.lang.ref.WeakReference;

public final class StoreBusinessUnitsActivity extends BaseActivity implements EmptyMarker {
    public static final int DEFAULT_VALUE = 0;
    public static final int CLASS_MARKER = 0;

    /**
     * LazyThreadSafetyMode.NONE caches the value without synchronization, so it must only be read
     * from one thread. ViewModelSupplier runs once, on the first read.
     */
    public final Object viewModelLazy =
            Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 24));

    /**
     * The first call triggers creation through the supplier, and later calls return the same
     * cached instance.
     */
    public final BusinessUnitsViewModel getViewModel() {
        return ((BusinessUnitsViewModel) ((Lazy) viewModelLazy).getValue());
    }

    public ActivityBusinessUnitsBinding binding;
    public BusinessUnitsAdapter adapter;
    public final ActivityResultLauncher activityLauncher;

    public StoreBusinessUnitsActivity() {
        // Registration happens in the constructor, before onCreate, which the activity-result API
        // requires; registering after the activity has started fails. Results are passed to
        // PhotoPickerCallback.
        activityLauncher = registerForActivityResult(
                new b0_2(4),
                new PhotoPickerCallback(this, 24)
        );
    }

    /**
     * This relies on binding, so it must only run after onCreate has assigned it. Otherwise
     * binding is null and the call throws.
     */
    public final void hideLoading() {
        ((CircularProgressIndicator) binding.progressIndicator).hide();
        ViewUtilsKt.show((FloatingActionButton) binding.addButton);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558432, null, false);
        // ID reported when a required view is missing
        int missingId = 2131363529;
        // missingId tracks the view currently being looked up, so a null at any step is reported
        // under that view's id.
        FloatingActionButton addButton = (FloatingActionButton) ViewUtils.findChildViewById(view, 2131363529);
        if (addButton != null) {
            missingId = 2131363530;
            RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, 2131363530);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = 2131363540;
                MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findChildViewById(view, 2131363540);
                if (toolbar != null) {
                    missingId = 2131363753;
                    FrameLayout progressContainer = (FrameLayout) ViewUtils.findChildViewById(view, 2131363753);
                    if (progressContainer != null) {
                        missingId = 2131363754;
                        CircularProgressIndicator progressIndicator =
                                (CircularProgressIndicator) ViewUtils.findChildViewById(view, 2131363754);
                        if (progressIndicator != null) {
                            // root is passed twice: once as the binding's root and once as a
                            // separate container argument.
                            binding = new ActivityBusinessUnitsBinding(root, addButton, recyclerView, root, toolbar,
                                    progressContainer, progressIndicator);
                            setContentView(root);
                            setSupportActionBar((MaterialToolbar) binding.toolbar);
                            k.a actionBar = getSupportActionBar();
                            if (actionBar != null)
                                actionBar.n(true);
                            if ((actionBar = getSupportActionBar()) != null)
                                actionBar.o();
                            var clickListener = new CancelClickListener(this, 27);
                            ((FloatingActionButton) binding.addButton).setOnClickListener(clickListener);
                            // When the intent carries no "maxUnits", the limit is 1. The adapter
                            // holds only a weak reference to this activity, so that reference does
                            // not keep the activity alive.
                            int maxUnits = getIntent().getIntExtra("maxUnits", 1);
                            adapter = new BusinessUnitsAdapter(new WeakReference<>(this), maxUnits);
                            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                            // Both collectors are launched last, after binding and adapter are
                            // assigned, so code they run against this activity finds both fields
                            // set.
                            CoroutineBuilders.launch(
                                    X_2.j(this),
                                    null,
                                    null,
                                    new BusinessUnitsListCollector(this, null),
                                    3
                            );
                            CoroutineBuilders.launch(
                                    X_2.j(this),
                                    null,
                                    null,
                                    new BusinessUnitsStatusCollector(this, null),
                                    3
                            );
                            return;
                        }
                    }
                }
            }
        }
        // This is reached only when one of the five lookups returned null. The message names the
        // resource that missingId held at that point.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Finishing returns to the previous screen, and true marks the up navigation as handled.
        finish();
        return true;
    }
}
