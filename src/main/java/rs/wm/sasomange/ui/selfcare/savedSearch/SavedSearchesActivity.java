/*
 * Lists the user's saved searches. onCreate checks that every view of the layout exists and
 * gathers them into a FinancesBinding. It then makes the toolbar the action bar, sets the
 * RecyclerView's adapter from the shared list and two more adapters, and hooks up the cancel and
 * sort buttons. Last, it launches six collectors, each given this activity. The public binding,
 * adapter and getState, and the static showLoading and hideLoading, are what this class exposes to
 * code holding the activity. Up navigation is redirected to a fixed URI.
 */
package rs.wm.sasomange.ui.selfcare.savedSearch;

import core.Lazy;
import core.LazyMode;

import app.support2.CancelClickListener;

import app.account.ViewModelSupplier;

import arrays.ListUtils;

import app.listeners.MultiClickListener;

import app.conversation.ItemAdapter;

import app.ui2.BaseActivity;
import base.FooterAdapter;

import app.collections.Intrinsics;

import savedsearch.SavedSearchesNavigator;
import app.savedsearch.SavedSearchesViewModel;
import app.savedsearch.SavedSearchesActions;
import app.savedsearch.SavedSearchesLauncher;
import app.savedsearch.SavedSearchLoadStateObserver;
import app.savedsearch.SavedSearchCountCollector;
import app.savedsearch.SavedSearchesSavedStateObserver;
import app.savedsearch.SavedSearchesFilterObserver;
import app.savedsearch.SavedSearchListCollector;

import util.Lazies;

import coroutines.CoroutineBuilders;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import views.ViewUtils;

import java.lang.ref.WeakReference;

import compat.ActionBar;

import app.ui.binding.FinancesBinding;

import app.ui.ViewUtilsKt;

public final class SavedSearchesActivity extends BaseActivity implements SavedSearchesNavigator {
    // Compose stability markers the listeners read and drop.
    public static final int stable = 8;
    public static final int UNUSED_INT = 8;
    /**
     * Holds the activity through a WeakReference; concat in onCreate builds the list's adapter
     * from it.
     */
    public final ItemAdapter activityRef = new ItemAdapter(new WeakReference(this));
    // The same list under the name the collectors read it by.
    public final ItemAdapter adapter = activityRef;
    /**
     * Null until onCreate builds it, and every read of it in this class ends in a throw while it
     * is still null.
     */
    public FinancesBinding binding;
    /**
     * Created by ViewModelSupplier with this activity and 18 on the first getValue, which getState
     * triggers.
     */
    public final Object viewModel = Lazies.lazy(LazyMode.NONE, new ViewModelSupplier(this, 18));

    /**
     * Shows the progress indicator and disables the cancel button, so cancel cannot be pressed
     * while the indicator shows. It is static with the activity passed in, so callers need only
     * the instance.
     */
    public static final void showLoading(SavedSearchesActivity savedSearchesActivity) {
        FinancesBinding financesBinding = savedSearchesActivity.binding;
        if (financesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CircularProgressIndicator) financesBinding.progressIndicator).show();
        ((MaterialButton) financesBinding.cancelButton).setEnabled(false);
    }

    /**
     * Reverse of showLoading: hides the indicator and enables cancel again. Like showLoading, it
     * throws if called before onCreate sets binding.
     */
    public static final void hideLoading(SavedSearchesActivity savedSearchesActivity) {
        FinancesBinding financesBinding = savedSearchesActivity.binding;
        if (financesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CircularProgressIndicator) financesBinding.progressIndicator).hide();
        ((MaterialButton) financesBinding.cancelButton).setEnabled(true);
    }

    /**
     * Each call goes through the lazy, and the first one builds the view model.
     */
    public final SavedSearchesViewModel getState() {
        return (SavedSearchesViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each lookup sets id first, so the exception at the end names exactly the view that was
        // missing. For example, a layout with no sort button fails with that button's resource
        // name.
        View inflate = getLayoutInflater().inflate(2131558460, null, false);
        int id = 2131362253;
        // The image, app bar and collapsing toolbar are only checked for presence; none of them is
        // kept.
        if (((ImageView) ViewUtils.findChildViewById(inflate, 2131362253)) != null) {
            id = 2131363177;
            if (((AppBarLayout) ViewUtils.findChildViewById(inflate, 2131363177)) != null) {
                id = 2131363178;
                if (((CollapsingToolbarLayout) ViewUtils.findChildViewById(inflate, 2131363178)) != null) {
                    id = 2131363179;
                    FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, 2131363179);
                    if (frameLayout != null) {
                        id = 2131363180;
                        MaterialButton materialButton = (MaterialButton) ViewUtils.findChildViewById(inflate, 2131363180);
                        if (materialButton != null) {
                            id = 2131363181;
                            LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(inflate, 2131363181);
                            if (linearLayout != null) {
                                id = 2131363182;
                                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, 2131363182);
                                if (recyclerView != null) {
                                    id = 2131363183;
                                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewUtils.findChildViewById(inflate, 2131363183);
                                    if (circularProgressIndicator != null) {
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                        id = 2131363185;
                                        MaterialButton sortButton = (MaterialButton) ViewUtils.findChildViewById(inflate, 2131363185);
                                        if (sortButton != null) {
                                            id = 2131363186;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findChildViewById(inflate, 2131363186);
                                            if (materialToolbar != null) {
                                                id = 2131363187;
                                                LinearLayout actionsLayout = (LinearLayout) ViewUtils.findChildViewById(inflate, 2131363187);
                                                if (actionsLayout != null) {
                                                    // Some views are stored under two names so that
                                                    // either name reaches the same view: the
                                                    // LinearLayout as infoLayout and loadingLayout, the
                                                    // actions layout as actionsLayout and contentLayout,
                                                    // and the root as rootLayout and coordinator.
                                                    FinancesBinding newBinding = new FinancesBinding(0);
                                                    newBinding.contentFrame = frameLayout;
                                                    newBinding.cancelButton = materialButton;
                                                    newBinding.infoLayout = linearLayout;
                                                    newBinding.recyclerView = recyclerView;
                                                    newBinding.progressIndicator = circularProgressIndicator;
                                                    newBinding.rootLayout = coordinatorLayout;
                                                    newBinding.sortButton = sortButton;
                                                    newBinding.toolbar = materialToolbar;
                                                    newBinding.actionsLayout = actionsLayout;
                                                    newBinding.loadingLayout = linearLayout;
                                                    newBinding.contentLayout = actionsLayout;
                                                    newBinding.coordinator = coordinatorLayout;
                                                    this.binding = newBinding;
                                                    // The binding is assigned before setContentView, so
                                                    // each re-read of it below finds it set and the
                                                    // throw branches after them are not reached on this
                                                    // path.
                                                    setContentView(coordinatorLayout);
                                                    FinancesBinding financesBinding = this.binding;
                                                    if (financesBinding != null) {
                                                        // The toolbar becomes the action bar, and the up and
                                                        // home display options are set only when an action
                                                        // bar is returned.
                                                        setSupportActionBar((MaterialToolbar) financesBinding.toolbar);
                                                        ActionBar supportActionBar = getSupportActionBar();
                                                        if (supportActionBar != null) {
                                                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                            supportActionBar.setDisplayShowHomeEnabled(true);
                                                        }
                                                        FinancesBinding listBinding = this.binding;
                                                        if (listBinding != null) {
                                                            ((RecyclerView) listBinding.recyclerView).setHasFixedSize(true);
                                                            FinancesBinding adapterBinding = this.binding;
                                                            if (adapterBinding != null) {
                                                                // Two FooterAdapter instances, built on
                                                                // SavedSearchesActions with 0 and 1, are combined
                                                                // with the shared list by concat into the single
                                                                // adapter the RecyclerView shows.
                                                                FooterAdapter headerAdapter = new FooterAdapter(new SavedSearchesActions(this, 0));
                                                                FooterAdapter footerAdapter = new FooterAdapter(new SavedSearchesActions(this, 1));
                                                                ((RecyclerView) adapterBinding.recyclerView).setAdapter(activityRef.concat(headerAdapter, footerAdapter));
                                                                FinancesBinding cancelBinding = this.binding;
                                                                if (cancelBinding != null) {
                                                                    // CancelClickListener gets this activity and 24.
                                                                    // showLoading and hideLoading disable and re-enable
                                                                    // this same button.
                                                                    CancelClickListener cancelClickListener = new CancelClickListener(this, 24);
                                                                    ((MaterialButton) cancelBinding.cancelButton).setOnClickListener(cancelClickListener);
                                                                    // Sort labels come from the resource array and
                                                                    // option values from the view model. The button
                                                                    // starts with the first label, and
                                                                    // MultiClickListener receives both arrays together
                                                                    // with 4.
                                                                    String[] stringArray = getResources().getStringArray(rs.wm.sasomange.R.array.saved_search_sort_labels);
                                                                    // This is the first getState call in onCreate, so
                                                                    // the view model exists from here on.
                                                                    String[] sortOptions = getState().sortOptions;
                                                                    FinancesBinding sortTextBinding = this.binding;
                                                                    if (sortTextBinding != null) {
                                                                        CharSequence firstOption = (CharSequence) ListUtils.first(stringArray);
                                                                        ((MaterialButton) sortTextBinding.sortButton).setText(firstOption);
                                                                        FinancesBinding sortShowBinding = this.binding;
                                                                        if (sortShowBinding != null) {
                                                                            // Shown only after its text is set, so the button
                                                                            // appears with the first label already in place.
                                                                            ViewUtilsKt.show((MaterialButton) sortShowBinding.sortButton);
                                                                            FinancesBinding sortClickBinding = this.binding;
                                                                            if (sortClickBinding != null) {
                                                                                MultiClickListener multiClickListener = new MultiClickListener(this, stringArray, sortOptions, 4);
                                                                                ((MaterialButton) sortClickBinding.sortButton).setOnClickListener(multiClickListener);
                                                                                // The six collectors start last, once the binding,
                                                                                // adapter and buttons are in place, and each is
                                                                                // given the activity itself.
                                                                                CoroutineBuilders.launch(X_2.j(this), null, null, new SavedSearchesLauncher(this, null), 3);
                                                                                CoroutineBuilders.launch(X_2.j(this), null, null, new SavedSearchLoadStateObserver(this, null), 3);
                                                                                CoroutineBuilders.launch(X_2.j(this), null, null, new SavedSearchCountCollector(this, null), 3);
                                                                                CoroutineBuilders.launch(X_2.j(this), null, null, new SavedSearchesSavedStateObserver(this, null), 3);
                                                                                CoroutineBuilders.launch(X_2.j(this), null, null, new SavedSearchesFilterObserver(this, null), 3);
                                                                                CoroutineBuilders.launch(X_2.j(this), null, null, new SavedSearchListCollector(this, null), 3);
                                                                                return;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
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
        // Reached when any lookup above returns null; id at that point holds the missing view's
        // resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Replaces the usual up navigation: the up intent gets an extra flag and a fixed URI as its
     * data and is started, then this activity finishes.
     */
    @Override
    public final void supportNavigateUpTo(Intent intent) {
        Intrinsics.checkNotNullParameter("upIntent", intent);
        intent.addFlags(67108864);
        // The data is always this same URI, whatever data the incoming up intent held.
        intent.setData(Uri.parse("https://marketplace.example/my-account"));
        startActivity(intent);
        finish();
    }
}
