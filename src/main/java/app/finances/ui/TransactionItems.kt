package app.finances.ui

import rs.wm.sasomange.data.dto.TransactionsResponseDto

/**
 * A transaction as its row shows it: its type, the ad it was for, the date, the amount; money out
 * is an outgoing row. The details dialog gets the same fields (TransactionMapping's).
 */
fun TransactionsResponseDto.Transaction.toTransactionItem(): TransactionItem {
    val details = TransactionMapping(2, null).invoke(this, null) as TransactionDetails
    val category = if ((balanceChange?.value ?: 0) < 0) TransactionItemCategory.OUTGOING_COMPLETED else TransactionItemCategory.INCOMING_COMPLETED
    return TransactionItem(transactionId ?: code, details.typeName ?: productName, productName, details.date, details.formattedValue, category, details)
}
