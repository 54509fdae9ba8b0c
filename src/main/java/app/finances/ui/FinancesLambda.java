/*
 * Turns each paged transaction into a transaction row through
 * TransactionItemsKt.toTransactionItem, one suspending call per item. invoke builds a fresh
 * instance for the item and runs it at once.
 */
package app.finances.ui;

/**
 * Suspending map step that turns each paged transaction into a transaction row.
 */
public final class FinancesLambda extends G8.j_2 implements N8.e_2 {

    public Object value;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FinancesLambda lambda = new FinancesLambda(2, continuation);
        // The item is kept on the new instance, so concurrent items never share a value.
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinancesLambda) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(A8.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z5.d_2.A(obj);
        return TransactionItemsKt.toTransactionItem((rs.wm.sasomange.data.dto.TransactionsResponseDto.Transaction) this.value);
    }

    public FinancesLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
