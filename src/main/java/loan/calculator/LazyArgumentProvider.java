/*
 * Supplies, on demand, the owner object that the fragment's lazily created view models are built
 * with, chosen by a token fixed at construction.
 */
package loan.calculator;

public final class LazyArgumentProvider implements N8.a {
    /**
     * Only 0 is treated specially, and any other value falls to the default branch.
     */
    public final int fetcherToken;
    public final LoanCalculatorFragment fragment;

    public LazyArgumentProvider(LoanCalculatorFragment loanCalculatorFragment, int i) {
        this.fetcherToken = i;
        this.fragment = loanCalculatorFragment;
    }

    // Token 0 supplies the hosting activity, any other token the fragment itself.
    @Override
    public final Object a() {
        switch (this.fetcherToken) {
            case 0:
                return this.fragment.requireActivity();
            default:
                return this.fragment;
        }
    }
}
