/*
 * Computes a price minus a percentage of that price. The housing view model uses it to combine
 * amountState and downPaymentPercent into downPaymentFlow. c copies each call's long price and int
 * percent into a fresh instance and evaluates it at once.
 */
package loan.calculator;

import A8.s_2;

public final class DiscountLambda extends G8.j_2 implements N8.f_2 {
    public long price;
    public int I$0;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        long longValue = ((Number) obj).longValue();
        int intValue = ((Number) obj2).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        DiscountLambda discountLambda = new DiscountLambda(3, continuation);
        discountLambda.price = longValue;
        discountLambda.I$0 = intValue;
        return discountLambda.invokeSuspend(s_2.a);
    }

    // Price left after taking off the given percentage.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        long j = this.price;
        int i = this.I$0;
        double d = j;
        // With a price of 50000 and a percentage of 20, the result is 50000 - 500 * 20 = 40000.0.
        // A percentage above 100 gives a negative value.
        return new Double(d - (d / 100.0d) * i);
    }

    public DiscountLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
