/*
 * Supplies the loans screen's pager with calculator pages: two when isHousing is set, and one
 * otherwise. Page 0 of a housing adapter gets a housing calculator, and every other page gets a
 * non-housing one. Each fragment receives the activity's current product and the flag as
 * arguments, under the keys that the two view models read from their SavedStateHandle.
 */
package loan.calculator;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import loan.LoanProduct;

import rs.wm.sasomange.ui.loan.LoansActivity;

public final class LoanTabsAdapter extends FragmentStateAdapter {
    public final LoansActivity loansActivity;
    public final boolean isHousing;

    /**
     * The first activity is read for its product, and the second supplies the fragment manager and
     * the lifecycle.
     */
    public LoanTabsAdapter(LoansActivity loansActivity, LoansActivity loansActivity2, boolean z) {
        super(loansActivity2.getSupportFragmentManager(), loansActivity2.getLifecycle());
        this.loansActivity = loansActivity;
        this.isHousing = z;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Page count must agree with createFragment(), which only builds the housing variant for page 0 when
        // isHousing is set.
        return this.isHousing ? 2 : 1;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        if (this.isHousing && i == 0) {
            // Read when the page is created, and the value may be null, in which case the fragment
            // skips its product header.
            LoanProduct loanProduct = ((ProductViewModel) ((A8.h_2) this.loansActivity.productViewModelLazy).getValue()).product;
            LoanCalculatorFragment loanCalculatorFragment = new LoanCalculatorFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isHousing", true);
            bundle.putParcelable("product", loanProduct);
            loanCalculatorFragment.setArguments(bundle);
            return loanCalculatorFragment;
        }
        LoanProduct loanProduct2 = ((ProductViewModel) ((A8.h_2) this.loansActivity.productViewModelLazy).getValue()).product;
        LoanCalculatorFragment loanCalculatorFragment2 = new LoanCalculatorFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("isHousing", false);
        bundle2.putParcelable("product", loanProduct2);
        loanCalculatorFragment2.setArguments(bundle2);
        return loanCalculatorFragment2;
    }
}
