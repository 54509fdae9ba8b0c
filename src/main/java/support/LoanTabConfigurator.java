package support;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import rs.wm.sasomange.ui.loan.LoansActivity;

/**
 * Tab configuration chosen by the id given at construction. 27: the loans screen's two tabs,
 * housing then cash, as LoanTabsAdapter orders its pages.
 */
public final class LoanTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;
    public final int kind;

    public LoanTabConfigurator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        LoansActivity activity = (LoansActivity) this.owner;
        tab.setText(activity.getString(position == 0 ? 2131952046 : 2131952047));
    }
}
