/*
 * Turns a transactions response into FinancesFilters. The resulting list always starts with one
 * default item, followed by one item per transaction type in the response, in response order.
 */
package app.finances.ui;

import java.util.ArrayList;
import java.util.List;

import rs.wm.sasomange.data.dto.TransactionsResponseDto;

public abstract class FinancesFiltersMapper {
    public static final FinancesFilters toFinancesFilters(TransactionsResponseDto transactionsResponseDto) {
        O8.k_2.d("<this>", transactionsResponseDto);
        // Mask 6 clears type and selection but keeps the default label resource, so this entry has
        // no name or type and is not selected.
        ArrayList arrayListOf = B8.o_2.U(new TransactionTypeItem[]{new TransactionTypeItem(null, 6, null, false)});
        List<TransactionsResponseDto.TransactionType> list = transactionsResponseDto.transactionTypes;
        // A null types list yields a list holding only the default item.
        if (list != null) {
            for (TransactionsResponseDto.TransactionType transactionType : list) {
                O8.k_2.d("<this>", transactionType);
                Boolean bool = Boolean.TRUE;
                // A null or false flag from the server both become false.
                boolean selected = O8.k_2.a(transactionType.selected, bool);
                // Mask 8 drops the default label resource, so these items are labelled by their
                // server name.
                arrayListOf.add(new TransactionTypeItem(transactionType.name, 8, transactionType.type, selected));
            }
        }
        return new FinancesFilters(arrayListOf);
    }
}
