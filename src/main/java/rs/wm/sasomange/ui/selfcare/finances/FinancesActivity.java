/*
 * Builds the finances screen. onCreate inflates the layout, checks the main views and the views of
 * an included filter sheet in a fixed order, and stores them in a FinancesBinding whose filters
 * field holds a second FinancesBinding for the sheet. After the toolbar is set up, the view
 * model's hasBanner flag picks one of two setups. When it is true, a message is shown in the
 * banner container and the filter bottom sheet is hidden. When it is false, the transaction list
 * gets an ItemAdapter with retry adapters, the date buttons show the view model's stored range,
 * and four coroutines are launched; onRetry works on the adapter created in this second setup.
 */
package rs.wm.sasomange.ui.selfcare.finances;

import A8.h_2;
import A8.i_2;

import app.account.ViewModelSupplier;
import app.account.ClickAction;

import app.conversation.ItemAdapter;

import app.finances.ui.DateRange;
import app.finances.ui.CollectBalanceCoroutine;
import app.finances.ui.CollectHistoryCoroutine;
import app.finances.ui.CollectSummaryCoroutine;
import app.finances.ui.FinancesCollector;
import app.finances.ui.FinancesViewModel;
import app.finances.ui.ErrorRetryAction;
import app.finances.ui.BottomSheetClickListener;

import app.ui2.BaseActivity;
import app.base.RetryStateAdapter;

import O8.k_2;
import O8.s_2;

import Y5.f_2;

import Z8.B_2;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewUtilsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import e4.g_2;

import java.util.Date;
import java.util.Locale;

import k.a;

import app.ui.binding.FinancesBinding;

import app.favorites.flow.BackPressCallback;

public final class FinancesActivity extends BaseActivity {
    public static final int CLASS_INIT = 0;
    public static final int defaultValue = 0;
    public static final int launchMarker = 0;

    /**
     * Holds what f_2.r returns for a ViewModelSupplier bound to this activity; getViewModel casts
     * it to h_2 and returns its getValue result.
     */
    public final Object viewModel = f_2.r(i_2.NONE, new ViewModelSupplier(this, 8));
    /**
     * Assigned in onCreate just before setContentView and null until then, which is what the
     * repeated null checks guard against.
     */
    public FinancesBinding binding;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Created only when hasBanner is false in onCreate; in the banner setup it stays null.
     */
    public ItemAdapter transactionsAdapter;

    public final BackPressCallback listener = new BackPressCallback(this, 1);
    /**
     * A BCP 47 tag for Serbian written in the Latin script, as used in Serbia.
     */
    public final Locale locale = Locale.forLanguageTag("sr-Latn-RS");

    /**
     * Each call repeats the cast and the getValue read, and onCreate calls it again at several of
     * its reads of the view model's state.
     */
    public final FinancesViewModel getViewModel() {
        return (FinancesViewModel) ((h_2) this.viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        RecyclerView transactionsList;
        int resId = 2131558438;
        super.onCreate(savedInstanceState);

        // Inflated without a parent and without attaching; setContentView attaches the root later,
        // after every lookup has succeeded.
        View root = getLayoutInflater().inflate(resId, null, false);
        // missingId tracks lookups in the main layout. missingSheetId tracks lookups inside the included filter sheet.
        int missingId = 2131362329;
        // If this first lookup returns null, missingId still holds its id and the last throw at
        // the end of the method reports it.
        AppBarLayout appBar = (AppBarLayout) g_2.q(root, 2131362329);

        if (appBar != null) {
            missingId = 2131362330;
            // BalanceView is a custom view, so its own constructor and its child lookups run
            // during the inflate call above; a missing child there fails inflation before any
            // lookup here runs.
            BalanceView balanceView = (BalanceView) g_2.q(root, 2131362330);

            if (balanceView != null) {
                missingId = 2131362332;
                FrameLayout banner = (FrameLayout) g_2.q(root, 2131362332);

                if (banner != null) {
                    missingId = 2131362333;
                    // The included sheet is first taken as a plain View. Its children are then
                    // looked up under it rather than under root, and it is cast to
                    // ConstraintLayout once the two date buttons are found.
                    View filterSheet = g_2.q(root, 2131362333);

                    if (filterSheet != null) {
                        // Views of the included filter sheet are reported against the sheet itself
                        int missingSheetId = 2131362311;
                        // Example: a null from the RadioGroup lookup leaves missingSheetId at the
                        // RadioGroup's id, the remaining sheet lookups are skipped, and the throw
                        // that resolves names through the sheet's resources reports it.
                        MaterialButton endDateBtn = (MaterialButton) g_2.q(filterSheet, 2131362311);

                        if (endDateBtn != null) {
                            missingSheetId = 2131362312;
                            MaterialButton startDateBtn = (MaterialButton) g_2.q(filterSheet, 2131362312);

                            if (startDateBtn != null) {
                                // The cast throws ClassCastException unless the sheet's root is a
                                // ConstraintLayout; this root is what BottomSheetBehavior.from
                                // receives in the banner setup.
                                ConstraintLayout filterSheetRoot = (ConstraintLayout) filterSheet;
                                missingSheetId = 2131363720;
                                View divider = g_2.q(filterSheet, 2131363720);

                                if (divider != null) {
                                    missingSheetId = 2131363721;
                                    TextView typeLabel = (TextView) g_2.q(filterSheet, 2131363721);

                                    if (typeLabel != null) {
                                        missingSheetId = 2131363723;
                                        LinearLayout datesLayout = (LinearLayout) g_2.q(filterSheet, 2131363723);

                                        if (datesLayout != null) {
                                            missingSheetId = 2131363724;
                                            View datesDivider = g_2.q(filterSheet, 2131363724);

                                            if (datesDivider != null) {
                                                missingSheetId = 2131363725;
                                                MaterialCardView typeCard = (MaterialCardView) g_2.q(filterSheet, 2131363725);

                                                if (typeCard != null) {
                                                    missingSheetId = 2131363726;
                                                    RadioGroup typeGroup = (RadioGroup) g_2.q(filterSheet, 2131363726);

                                                    if (typeGroup != null) {
                                                        missingSheetId = 2131363727;
                                                        MaterialButton clearButton = (MaterialButton) g_2.q(filterSheet, 2131363727);

                                                        if (clearButton != null) {
                                                            missingSheetId = 2131363728;
                                                            TextView filterTitle = (TextView) g_2.q(filterSheet, 2131363728);

                                                            if (filterTitle != null) {
                                                                missingSheetId = 2131363729;
                                                                MaterialButton closeButton = (MaterialButton) g_2.q(filterSheet, 2131363729);

                                                                if (closeButton != null) {
                                                                    // The sheet's views go into their own binding
                                                                    // through the nine-view constructor. Later code
                                                                    // writes the range's toDate into its balanceView
                                                                    // field and fromDate into its appBar field, reading
                                                                    // both as MaterialButton.
                                                                    FinancesBinding filterBinding = new FinancesBinding(endDateBtn, startDateBtn, filterSheetRoot, divider, datesDivider, typeCard, typeGroup, clearButton, closeButton);
                                                                    // Lookups return to the main layout from here, so missingId
                                                                    // is used again.
                                                                    missingId = 2131362334;
                                                                    ExtendedFloatingActionButton filterFab = (ExtendedFloatingActionButton) g_2.q(root, 2131362334);

                                                                    if (filterFab != null) {
                                                                        missingId = 2131362335;
                                                                        CircularProgressIndicator indicator = (CircularProgressIndicator) g_2.q(root, 2131362335);

                                                                        if (indicator != null) {
                                                                            missingId = 2131362336;
                                                                            RealEstatePackageView packageView = (RealEstatePackageView) g_2.q(root, 2131362336);

                                                                            if (packageView != null) {
                                                                                missingId = 2131362337;
                                                                                RecyclerView transactionsView = (RecyclerView) g_2.q(root, 2131362337);

                                                                                if (transactionsView != null) {
                                                                                    // The cast requires the inflated root itself to be a
                                                                                    // CoordinatorLayout; that view is what
                                                                                    // setContentView receives.
                                                                                    CoordinatorLayout coordinator = (CoordinatorLayout) root;
                                                                                    missingId = 2131362339;
                                                                                    MaterialToolbar toolbarView = (MaterialToolbar) g_2.q(root, 2131362339);

                                                                                    if (toolbarView != null) {
                                                                                        // Built with the int constructor and then filled by
                                                                                        // direct field assignment, unlike the filter binding
                                                                                        // above, which receives its views through the
                                                                                        // constructor.
                                                                                        FinancesBinding binding = new FinancesBinding(0);
                                                                                        binding.appBar = appBar;
                                                                                        binding.balanceView = balanceView;
                                                                                        binding.banner = banner;
                                                                                        binding.filters = filterBinding;
                                                                                        binding.fab = filterFab;
                                                                                        binding.progress = indicator;
                                                                                        binding.packageView = packageView;
                                                                                        binding.transactionsList = transactionsView;
                                                                                        binding.toolbar = toolbarView;
                                                                                        // The same views under the names the collectors read.
                                                                                        binding.balanceOrEndDateButton = balanceView;
                                                                                        binding.packageOrTypeGroup = packageView;
                                                                                        binding.appBarOrStartDateButton = appBar;
                                                                                        binding.transactionsSheet = filterBinding;
                                                                                        binding.progressIndicator = indicator;

                                                                                        // The field is set before setContentView, so every
                                                                                        // read of binding from here on sees the fully filled
                                                                                        // object.
                                                                                        this.binding = binding;

                                                                                        this.setContentView(coordinator);
                                                                                        binding = this.binding;

                                                                                        if (binding == null) {
                                                                                            k_2.h("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        MaterialToolbar toolBar = (MaterialToolbar) binding.toolbar;
                                                                                        setSupportActionBar(toolBar);
                                                                                        // getSupportActionBar may return null, in which case
                                                                                        // the two action bar calls are skipped.
                                                                                        a supportActionBar = this.getSupportActionBar();

                                                                                        if (supportActionBar != null) {
                                                                                            supportActionBar.p(true);
                                                                                            supportActionBar.n(true);
                                                                                        }

                                                                                        // hasBanner is read once here and selects one of two
                                                                                        // exclusive setups: the banner setup creates no
                                                                                        // adapter and launches no coroutine.
                                                                                        FinancesViewModel viewModel = this.getViewModel();

                                                                                        if (viewModel.hasBanner) {
                                                                                            binding = this.binding;

                                                                                            if (binding == null) {
                                                                                                k_2.h("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            FrameLayout bannerLayout = (FrameLayout) binding.banner;
                                                                                            ViewUtilsKt.showMessage(bannerLayout, -1, 2131952762, 2131952761, 24);
                                                                                            // BottomSheetBehavior.from throws
                                                                                            // IllegalArgumentException unless the sheet root is
                                                                                            // a child of the CoordinatorLayout with a
                                                                                            // BottomSheetBehavior in its layout params.
                                                                                            BottomSheetBehavior.from((ConstraintLayout) ((FinancesBinding) binding.filters).root).setState(BottomSheetBehavior.STATE_HIDDEN);
                                                                                        } else {
                                                                                            // The (byte) 0 argument makes Java pick a different
                                                                                            // ItemAdapter constructor from the one-argument form
                                                                                            // used with a ClickAction alone.
                                                                                            this.transactionsAdapter = new ItemAdapter(new ClickAction(this, 4), (byte) 0);
                                                                                            RetryStateAdapter retryAdapter = new RetryStateAdapter(new ErrorRetryAction(this, 0));
                                                                                            binding = this.binding;

                                                                                            if (binding == null) {
                                                                                                k_2.h("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            transactionsList = (RecyclerView) binding.transactionsList;
                                                                                            transactionsList.setHasFixedSize(true);
                                                                                            // Separate retry adapter instances are passed for
                                                                                            // the header and the footer slots.
                                                                                            RetryStateAdapter footerRetryAdapter = new RetryStateAdapter(new ErrorRetryAction(this, 0));
                                                                                            // The adapter set on the list is the value returned
                                                                                            // by E, while onRetry calls transactionsAdapter
                                                                                            // directly.
                                                                                            transactionsList.setAdapter(this.transactionsAdapter.E(retryAdapter, footerRetryAdapter));
                                                                                            ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) binding.fab;
                                                                                            BottomSheetClickListener fabClickListener = new BottomSheetClickListener(this, 0);
                                                                                            fab.setOnClickListener(fabClickListener);
                                                                                            fab = (ExtendedFloatingActionButton) binding.fab;
                                                                                            BottomSheetClickListener fabClickListener2 = new BottomSheetClickListener(this, 1);
                                                                                            fab.setOnClickListener(fabClickListener2);
                                                                                            // Both collectors are launched only in the
                                                                                            // non-banner setup, after the list has its adapter
                                                                                            // and before the date buttons are filled from the
                                                                                            // view model.
                                                                                            B_2.v(X_2.j(this), null, null, new CollectHistoryCoroutine(this, null), 3);
                                                                                            B_2.v(X_2.j(this), null, null, new CollectSummaryCoroutine(this, null), 3);
                                                                                            // The view model's country value is cast to
                                                                                            // DateRange. A null toDate leaves the button with
                                                                                            // its inflated text, while a value such as 0 becomes
                                                                                            // a Date at the epoch, counted in milliseconds,
                                                                                            // before formatDate turns it into text.
                                                                                            Number toDate = ((DateRange) this.getViewModel().country.getValue()).toDate;

                                                                                            if (toDate != null) {
                                                                                                long date = toDate.longValue();
                                                                                                binding = this.binding;

                                                                                                if (binding == null) {
                                                                                                    k_2.h("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                FinancesBinding filters = (FinancesBinding) binding.filters;
                                                                                                // The filter binding's balanceView field is cast to
                                                                                                // MaterialButton, so whatever the nine-view
                                                                                                // constructor stored there must be a button.
                                                                                                MaterialButton toDateBtn = (MaterialButton) filters.balanceView;
                                                                                                String filter = ViewUtilsKt.formatDate(new Date(date));
                                                                                                toDateBtn.setText(filter);
                                                                                            }

                                                                                            // Read through getViewModel again rather than from
                                                                                            // the local viewModel; the start of the range goes
                                                                                            // through the same null check and formatting as the
                                                                                            // end.
                                                                                            Number fromDate = ((DateRange) this.getViewModel().country.getValue()).fromDate;

                                                                                            if (fromDate != null) {
                                                                                                long date = fromDate.longValue();
                                                                                                binding = this.binding;

                                                                                                if (binding == null) {
                                                                                                    k_2.h("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                FinancesBinding filters = (FinancesBinding) binding.filters;
                                                                                                // The start of the range is written to the filter
                                                                                                // binding's appBar field, cast to MaterialButton.
                                                                                                MaterialButton fromDateBtn = (MaterialButton) filters.appBar;
                                                                                                String filter = ViewUtilsKt.formatDate(new Date(date));
                                                                                                fromDateBtn.setText(filter);
                                                                                            }

                                                                                            // A new s_2 is created on each onCreate with its w
                                                                                            // field set to true, and this same instance is
                                                                                            // handed to FinancesCollector.
                                                                                            s_2 error = new s_2();
                                                                                            error.w = true;
                                                                                            B_2.v(X_2.j(this), null, null, new FinancesCollector(this, error, null), 3);
                                                                                            // Balance collection is launched last, after the
                                                                                            // list, the date buttons and the other three
                                                                                            // coroutines have been set up.
                                                                                            B_2.v(X_2.j(this), null, null, new CollectBalanceCoroutine(this, null), 3);
                                                                                        }

                                                                                        // Success returns here; every path that falls out of
                                                                                        // the nested ifs reaches one of the three throws
                                                                                        // below.
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }

                                                                    // A view missing from the main layout after the
                                                                    // filter sheet is reported by missingId.
                                                                    String resName = root.getResources().getResourceName(missingId);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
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

                        // A view missing inside the filter sheet is reported by missingSheetId, resolved
                        // through the sheet's resources.
                        String resName = filterSheet.getResources().getResourceName(missingSheetId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                    }
                }
            }
        }

        // A view missing from the main layout before the filter sheet is reported by missingId.
        String resName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /** Loads the failed page of transactions again. */
    public final void onRetry() {
        // transactionsAdapter is assigned only when hasBanner was false in onCreate; after the
        // banner setup it is still null when this runs.
        this.transactionsAdapter.retry();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Ends the activity on the toolbar's up action and reports the navigation as handled.
        finish();
        return true;
    }
}
