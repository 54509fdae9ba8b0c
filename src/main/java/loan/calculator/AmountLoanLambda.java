/*
 * Turns a pair of values, an amount as a double and a term in months, into the list of offers the
 * view model computes. LoanCalculatorViewModel uses it as the third argument of the housing offers
 * flow. Each call to c builds a fresh instance that holds that pair, then runs invokeSuspend,
 * which hands the pair straight to calculateOffers without suspending.
 */
package loan.calculator;

import A8.s_2;

public final class AmountLoanLambda extends G8.j_2 implements N8.f_2 {
    public double amount;
    public int I$0;
    public final LoanCalculatorViewModel viewModel;

    public AmountLoanLambda(LoanCalculatorViewModel loanCalculatorViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = loanCalculatorViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        double doubleValue = ((Number) obj).doubleValue();
        int intValue = ((Number) obj2).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new instance for each call keeps the amount and I$0 of overlapping calls apart.
        AmountLoanLambda amountLoanLambda = new AmountLoanLambda(this.viewModel, continuation);
        amountLoanLambda.amount = doubleValue;
        amountLoanLambda.I$0 = intValue;
        return amountLoanLambda.invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        double amount = this.amount;
        int months = this.I$0;
        return LoanCalculatorViewModel.calculateOffers(this.viewModel, amount, months);
    }
}
