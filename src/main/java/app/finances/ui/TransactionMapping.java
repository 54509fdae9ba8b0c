/*
 * Suspending mapper that turns one server transaction into the TransactionDetails shown by the
 * details dialog. create stores the transaction on a new instance, and invoke runs that instance
 * straight away. invokeSuspend collects a SKU through B8.n_2.n0 on the assigned SKU list, the
 * formatted balance change, the type name, a formatted timestamp and the product name; each is
 * null when its source is missing. The type enum is found by comparing each entry's key with the
 * transaction type's type string.
 */
package app.finances.ui;

import app.ui.ViewUtilsKt;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import rs.wm.sasomange.data.dto.TransactionsResponseDto;

public final class TransactionMapping extends G8.j_2 implements N8.e_2 {

    /**
     * Set only by create; invokeSuspend casts it back to a transaction.
     */
    public Object transaction;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TransactionMapping transactionMapping = new TransactionMapping(2, continuation);
        transactionMapping.transaction = obj;
        return transactionMapping;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance through create, so the transaction passed in is the
        // one mapped, not this object's field.
        return ((TransactionMapping) create((TransactionsResponseDto.Transaction) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(A8.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        TransactionsResponseDto.Transaction transaction = (TransactionsResponseDto.Transaction) this.transaction;
        O8.k_2.d("<this>", transaction);
        Object match = null;
        List list = transaction.assignedProductsSmSku;
        String str = list != null ? (String) B8.n_2.n0(list) : null;
        TransactionsResponseDto.Transaction.BalanceChange balanceChange = transaction.balanceChange;
        String str2 = balanceChange != null ? balanceChange.formattedValue : null;
        TransactionsResponseDto.TransactionType transactionType = transaction.transactionType;
        String str3 = transactionType != null ? transactionType.name : null;
        Date date = transaction.timestamp;
        // Formatted with the same ViewUtilsKt.formatDate used for the date buttons.
        String str4 = date != null ? ViewUtilsKt.formatDate(date) : null;
        Iterator iterator = TransactionType.entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // When no entry's key matches, match stays null, and the dialog then shows no icon for
            // the value row.
            if (((TransactionType) next).key.equals(transactionType != null ? transactionType.type : null)) {
                match = next;
                break;
            }
        }
        TransactionType transactionType2 = (TransactionType) match;
        return new TransactionDetails(str, str2, transaction.productName, str3, str4, transactionType2);
    }

    public TransactionMapping(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
