/*
 * Shows a paged notification list and opens single notifications in a detail sheet. onCreate
 * inflates the layout, checks each required child view, builds the binding, then wires the
 * RecyclerView, swipe-to-refresh, the image view's click listener and four coroutines launched on
 * the scope from X_2.j(this). Detail sheets are shown under the tag "notificationDetails", both
 * from showDetails and at startup when the intent carries an id. clickActionButton finds a sheet
 * again by that tag to reload it. The binding and adapter fields stay null until onCreate sets
 * them, so onLoadFinished, showContent and hideShimmer must only run after it.
 */
package rs.wm.sasomange.ui.selfcare.notification;

import app.notifications.CategoryBreadcrumbsContinuation;

import app.core.util.Lazy;
import app.core.util.LazyMode;

import app.account.ViewModelSupplier;

import app.conversation.ItemAdapter;

import app.notifications.NotificationDetailSheet;
import app.notifications.NotificationDetailViewModel;
import app.notifications.NotificationListViewModel;
import app.notifications.ObserveEmptyState;
import app.notifications.ObserveNotificationList;

import app.ui2.BaseActivity;
import app.ui2.PagingStateAdapter;

import app.collections.Intrinsics;

import Y5.Lazies;

import app.product.CombinedAdapter;

import coroutine2.TransactionsAdapter;

import app.notifications.CollectPagingData;
import app.notifications.NotificationClickHandler;
import app.notifications.NotificationScreenCallback;
import app.notifications.ObserveNotificationState;

import app.ui.ViewUtilsKt;
import app.ui.binding.FinancesBinding;

import app.support2.CancelClickListener;

import screens.SelectionBinding;

import placeholders.AddressResultCallback;

import androidx.viewbinding.ViewBindings;

import async.timeout.CoroutineBuilders;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class NotificationListActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public static final int INIT_MARKER = 0;
    /**
     * Lazy holder created in the constructor; getViewModel casts the value from Lazy.getValue to
     * NotificationListViewModel, so the supplier must produce that type or the cast throws
     * ClassCastException.
     */
    public final Object viewModel$delegate;
    /**
     * Null until onCreate builds it; every read below checks it and throws
     * UninitializedPropertyAccessException naming "binding" rather than failing later with a plain
     * NullPointerException.
     */
    public SelectionBinding binding;
    /**
     * Item adapter created in onCreate with the row click handler; it is the first part of the
     * combined adapter given to the RecyclerView.
     */
    public ItemAdapter adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public NotificationListActivity() {
        this.viewModel$delegate = Lazies.createLazy(LazyMode.NONE, new ViewModelSupplier(this, 10));
    }

    public final NotificationListViewModel getViewModel() {
        return (NotificationListViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    /**
     * Calls showContent first, which throws if binding is unset, so the direct binding read on the
     * next line is only reached once binding exists; then stops the swipe-to-refresh spinner.
     */
    public static final void onLoadFinished(NotificationListActivity notificationListActivity) {
        showContent(notificationListActivity);
        notificationListActivity.binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Switches from loading to content: shows the list and the image view and hides the progress
     * indicator, re-reading and re-checking binding before each step.
     */
    public static final void showContent(NotificationListActivity notificationListActivity) {
        SelectionBinding selectionBinding = notificationListActivity.binding;
        if (selectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ViewUtilsKt.show((RecyclerView) selectionBinding.recyclerView);
        SelectionBinding selectionBinding2 = notificationListActivity.binding;
        if (selectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ViewUtilsKt.show((ImageView) selectionBinding2.imageView);
        SelectionBinding selectionBinding3 = notificationListActivity.binding;
        if (selectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ViewUtilsKt.hide((CircularProgressIndicator) selectionBinding3.progressIndicator);
    }

    /**
     * Ends the shimmer placeholder: stops its animation before hiding it so it does not keep
     * animating off screen, then shows the list.
     */
    public static final void hideShimmer(NotificationListActivity notificationListActivity) {
        SelectionBinding selectionBinding = notificationListActivity.binding;
        if (selectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The shimmer layout sits inside the nested binding object that onCreate builds from the
        // view found under the shimmer ID.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ((AddressResultCallback) selectionBinding.shimmerBinding).shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        ViewUtilsKt.hide(shimmerFrameLayout);
        SelectionBinding selectionBinding2 = notificationListActivity.binding;
        if (selectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ViewUtilsKt.show((RecyclerView) selectionBinding2.recyclerView);
    }

    /**
     * Base behavior runs first; then, if a detail sheet is registered under the tag showDetails
     * uses, its root content is cleared and its view model reloads. If no fragment has that tag,
     * or the fragment is another type, nothing more happens.
     */
    @Override
    public final void clickActionButton() {
        super.clickActionButton();
        Fragment superFragment = this.getSupportFragmentManager().findFragmentByTag("notificationDetails");
        NotificationDetailSheet notificationDetailSheet = superFragment instanceof NotificationDetailSheet ? (NotificationDetailSheet) superFragment : null;
        if (notificationDetailSheet != null) {
            FinancesBinding fb = notificationDetailSheet.binding;
            // Throws if the sheet is found but its binding is not set.
            Intrinsics.checkNotNull(fb);
            ViewUtilsKt.removeExistingView((FrameLayout) fb.root);
            NotificationDetailViewModel ndvm = (NotificationDetailViewModel) ((Lazy) notificationDetailSheet.viewModel$delegate).getValue();
            ndvm.load();
        }
    }

    /**
     * Passes both arguments unchanged to showDetails; the flag reaches the sheet as
     * "markItemAsReadWhenLoaded".
     */
    public final void openNotification(String str, boolean bl2) {
        showDetails(str, bl2);
    }

    public final void showDetails(String str, boolean bl2) {
        // Throws on a null id before any sheet is built; each call then creates a new sheet whose
        // arguments carry the id and the mark-as-read flag.
        Intrinsics.checkNotNullParameter("notificationItemId", str);
        NotificationDetailSheet sheet = new NotificationDetailSheet();
        Bundle bundle = new Bundle();
        bundle.putString("id", str);
        bundle.putBoolean("markItemAsReadWhenLoaded", bl2);
        sheet.setArguments(bundle);
        // The tag must match the one clickActionButton searches for, or the reload there never
        // finds the sheet.
        sheet.show(this.getSupportFragmentManager(), "notificationDetails");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false; the root is cast to ConstraintLayout and
        // set as content only after every child lookup succeeds.
        View view = this.getLayoutInflater().inflate(2131558446, null, false);
        // Tracks the view ID reported when a required view is missing
        int n2 = 2131362733;
        // Each lookup must succeed before the next runs; the first null leaves its ID in n2 and
        // control drops to the throw at the end, so setContentView and all wiring happen only when
        // all seven views exist.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362733);
        if (frameLayout != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362734);
            if (imageView != null) {
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131362735);
                if (progressIndicator != null) {
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362736);
                    if (recyclerView != null) {
                        ShimmerFrameLayout sfl = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, 2131362737);
                        if (sfl != null) {
                            // Wraps the shimmer view in the nested binding object that hideShimmer
                            // later reads shimmerLayout from.
                            AddressResultCallback srb = new AddressResultCallback(sfl, 5);
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362738);
                            if (swipeRefreshLayout != null) {
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131362739);
                                if (materialToolbar != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    // The binding is assigned before setContentView and before any
                                    // helper or coroutine that reads it.
                                    this.binding = new SelectionBinding(constraintLayout, frameLayout, imageView, progressIndicator, recyclerView, srb, swipeRefreshLayout, materialToolbar);
                                    this.setContentView(constraintLayout);

                                    SelectionBinding ctlb = this.binding;
                                    if (ctlb == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    // Making the toolbar the support action bar lets its up button
                                    // reach onSupportNavigateUp.
                                    this.setSupportActionBar((MaterialToolbar) ctlb.toolbar);
                                    // Row clicks go to a NotificationClickHandler bound to this
                                    // activity; the adapter is kept in the field so the null check
                                    // below reads it back.
                                    NotificationClickHandler notificationClickHandler = new NotificationClickHandler(this, 0);
                                    ItemAdapter ia = new ItemAdapter(notificationClickHandler);
                                    this.adapter = ia;
                                    SelectionBinding binding2 = this.binding;
                                    if (binding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    ((RecyclerView) binding2.recyclerView).setHasFixedSize(true);
                                    SelectionBinding binding3 = this.binding;
                                    if (binding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    TransactionsAdapter pagingAdapter = this.adapter;
                                    if (pagingAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }

                                    NotificationScreenCallback notificationScreenCallback = new NotificationScreenCallback(this, 0);
                                    PagingStateAdapter trailingAdapter = new PagingStateAdapter(notificationScreenCallback);
                                    NotificationScreenCallback footerCallback = new NotificationScreenCallback(this, 1);
                                    // Concatenates the item adapter with two PagingStateAdapter
                                    // instances built from NotificationScreenCallback with
                                    // selectors 0 and 1, giving the RecyclerView one combined
                                    // adapter.
                                    CombinedAdapter combinedAdapter = pagingAdapter.concat(trailingAdapter, new PagingStateAdapter(footerCallback));

                                    ((RecyclerView) binding3.recyclerView).setAdapter(combinedAdapter);
                                    SelectionBinding binding4 = this.binding;
                                    if (binding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    ((SwipeRefreshLayout) binding4.refreshLayout).setColorSchemeColors(new int[]{ViewUtilsKt.getThemeColor(this, 2130968878)});
                                    SelectionBinding binding5 = this.binding;
                                    if (binding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    // A pull starts the spinner; onLoadFinished is where it is set
                                    // back to not refreshing.
                                    CategoryBreadcrumbsContinuation cbc = new CategoryBreadcrumbsContinuation(this, 5);
                                    ((SwipeRefreshLayout) binding5.refreshLayout).setOnRefreshListener(cbc);

                                    // An explicit "id" extra wins; only when it is absent is the
                                    // intent's data URI asked for an "id" query parameter. For
                                    // example, no extra and data with query id=42 opens the sheet
                                    // for "42"; with neither, no sheet opens.
                                    String id = this.getIntent().getStringExtra("id");
                                    if (id == null) {
                                        Uri data = this.getIntent().getData();
                                        id = data != null ? data.getQueryParameter("id") : null;
                                    }
                                    if (id != null) {
                                        // Sheets opened at startup are always asked to mark the
                                        // item read when loaded.
                                        this.showDetails(id, true);
                                    }

                                    SelectionBinding binding7 = this.binding;
                                    if (binding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    ((ImageView) binding7.imageView).setEnabled(false);
                                    SelectionBinding binding8 = this.binding;
                                    if (binding8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    CancelClickListener cancelClickListener = new CancelClickListener(this, 10);
                                    ((ImageView) binding8.imageView).setOnClickListener(cancelClickListener);
                                    // All four collectors start on the same scope after the
                                    // binding and adapter are set, so any code they run on this
                                    // activity finds both fields filled.
                                    CoroutineBuilders.launch(X_2.j(this), null, null, new ObserveNotificationState(this, null), 3);
                                    CoroutineBuilders.launch(X_2.j(this), null, null, new CollectPagingData(this, null), 3);
                                    CoroutineBuilders.launch(X_2.j(this), null, null, new ObserveNotificationList(this, null), 3);
                                    CoroutineBuilders.launch(X_2.j(this), null, null, new ObserveEmptyState(this, null), 3);
                                    // Returning here keeps the success path away from the
                                    // missing-view throw below.
                                    return;
                                } else {
                                    // Each else branch records the ID of the view that was
                                    // missing; a missing frame layout keeps the initial value in
                                    // n2.
                                    n2 = 2131362739;
                                }
                            } else {
                                n2 = 2131362738;
                            }
                        } else {
                            n2 = 2131362737;
                        }
                    } else {
                        n2 = 2131362736;
                    }
                } else {
                    n2 = 2131362735;
                }
            } else {
                n2 = 2131362734;
            }
        }
        
        // Reports the resource name of the first missing view only, since the chain stops at the
        // first null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n2)));
    }

    /**
     * Up navigation just finishes the activity and reports the event as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }
}
