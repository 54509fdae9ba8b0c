/*
 * Shows the pages of LoanTabsAdapter in a pager under a collapsing app bar, optionally with a tab
 * strip. onCreate inflates the layout and checks five views, throwing with the resource name of
 * the first one that is missing. It then reads showHousingLoan from the intent. When that flag is
 * true, the pager gets the adapter built with true and is tied to the tab strip. When it is false,
 * the strip is hidden and the adapter gets false. A launching URI with one specific path then
 * selects the second tab.
 */
package rs.wm.sasomange.ui.loan;

import A8.i_2;

import Cb.e_2;

import E0.v_2;

import L6.j_2;

import O8.k_2;

import Y5.f_2;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.CountryPickBinding;

import app.ui2.BaseActivity2;

import loan.calculator.LoanTabsAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import e4.g_2;

import k.a;

import app.profile.ViewModelSupplier;

import support.LoanTabConfigurator;

import app.ui.ViewUtilsKt;


public final class LoansActivity extends BaseActivity2 {
    public static final int EMPTY_INT = 0;
    public CountryPickBinding binding;
    public final Object productViewModelLazy = f_2.r(i_2.NONE, new ViewModelSupplier(this, 3));

    public LoansActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558442, null, false);
        // Each lookup records its id so a missing view can be reported by name
        int missingId = 2131362493;
        // The app bar and the collapsing toolbar are only checked for presence; neither is kept in
        // the binding.
        if ((AppBarLayout) g_2.q(root, 2131362493) != null) {
            missingId = 2131362497;
            if ((CollapsingToolbarLayout) g_2.q(root, 2131362497) != null) {
                missingId = 2131362508;
                ViewPager2 pager = (ViewPager2) g_2.q(root, 2131362508);
                if (pager != null) {
                    missingId = 2131362524;
                    TabLayout tabs = (TabLayout) g_2.q(root, 2131362524);
                    if (tabs != null) {
                        missingId = 2131362525;
                        MaterialToolbar toolbar = (MaterialToolbar) g_2.q(root, 2131362525);
                        if (toolbar != null) {
                            CoordinatorLayout rootLayout = (CoordinatorLayout) root;
                            // The binding holds the pager as primaryView, the tabs as
                            // secondaryView and the toolbar as tertiaryView, which is how the
                            // casts below read them.
                            this.binding = new CountryPickBinding(rootLayout, pager, tabs, toolbar, 7);
                            setContentView(rootLayout);
                            // Defaults to true, so an intent without the extra gets the tabbed
                            // layout.
                            boolean showHousingLoan = getIntent().getBooleanExtra("showHousingLoan", true);
                            setSupportActionBar((MaterialToolbar) binding.tertiaryView);
                            a supportActionBar = getSupportActionBar();
                            if (supportActionBar != null) {
                                supportActionBar.p(true);
                                supportActionBar.n(true);
                                // Only the screen without housing loans calls r on the bar with a
                                // fixed resource.
                                if (!showHousingLoan) {
                                    supportActionBar.r(2131952047);
                                }
                            }
                            if (showHousingLoan) {
                                // The adapter has to be on the pager before the tab link below,
                                // because that link throws when getAdapter returns null.
                                LoanTabsAdapter adapter = new LoanTabsAdapter(this, this, true);
                                ((ViewPager2) binding.primaryView).setAdapter(adapter);
                                LoanTabConfigurator strategy = new LoanTabConfigurator(this, 27);
                                TabLayout tabLayout = (TabLayout) binding.secondaryView;
                                ViewPager2 viewPager = (ViewPager2) binding.primaryView;
                                // Link the tab strip with the pager
                                v_2 mediator = new v_2();
                                mediator.b = tabLayout;
                                mediator.c = viewPager;
                                mediator.d = strategy;
                                // The a_2 flag guards against linking the same mediator twice, and
                                // it is set only after both checks pass.
                                if (mediator.a_2) {
                                    throw new IllegalStateException("TabLayoutMediator is already attached");
                                }
                                if ((mediator.e = viewPager.getAdapter()) == null) {
                                    throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                                }
                                mediator.a_2 = true;
                                viewPager.registerOnPageChangeCallback(new j_2(tabLayout));
                                tabLayout.addOnTabSelectedListener(new e_2(viewPager, 2));
                                L6.i_2 observer = new L6.i_2(mediator, 0);
                                mediator.e.registerAdapterDataObserver(observer);
                                mediator.f();
                                // The strip's scroll position is taken from the pager's current
                                // page after all links are in place, so both start on the same
                                // page.
                                tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);
                            } else {
                                // In this branch the tab strip is hidden and never linked to the
                                // pager.
                                ViewUtilsKt.hide((TabLayout) binding.secondaryView);
                                LoanTabsAdapter adapter = new LoanTabsAdapter(this, this, false);
                                ((ViewPager2) binding.primaryView).setAdapter(adapter);
                            }
                            Uri data = getIntent().getData();
                            // A missing intent URI gives a null path here rather than a failure.
                            if (k_2.a(data != null ? data.getPath() : null, "/kes-kredit-kalkulator")) {
                                TabLayout.Tab tab = ((TabLayout) binding.secondaryView).getTabAt(1);
                                // getTabAt returns null when the strip has fewer than two tabs,
                                // and the selection is then skipped.
                                if (tab != null) {
                                    tab.select();
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Finishing handles the toolbar's up arrow, and returning true reports the event as
        // handled.
        finish();
        return true;
    }
}
