/*
 * Plays the same role as AmountLoanLambda for non-housing loans, pairing the raw long amount from
 * amountState with the term. Each call to c copies the pair into a fresh instance whose
 * invokeSuspend runs calculateOffers at once.
 */
package loan.calculator;

import A8.s_2;

public final class LongAmountLoanLambda extends G8.j_2 implements N8.f_2 {
    public long amount;
    public int I$0;
    public final LoanCalculatorViewModel viewModel;

    public LongAmountLoanLambda(LoanCalculatorViewModel loanCalculatorViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = loanCalculatorViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        long longValue = ((Number) obj).longValue();
        int intValue = ((Number) obj2).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        LongAmountLoanLambda longAmountLoanLambda = new LongAmountLoanLambda(this.viewModel, continuation);
        longAmountLoanLambda.amount = longValue;
        longAmountLoanLambda.I$0 = intValue;
        return longAmountLoanLambda.invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        // The long widens to double in the calculateOffers call, so amounts above 2^53 lose
        // precision.
        long amount = this.amount;
        int months = this.I$0;
        return LoanCalculatorViewModel.calculateOffers(this.viewModel, amount, months);
    }
}
