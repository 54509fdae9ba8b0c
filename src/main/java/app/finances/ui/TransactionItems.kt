package app.finances.ui

import app.ui.formatDate
import rs.wm.sasomange.data.dto.TransactionsResponseDto

/**
 * A transaction as its row shows it: its type, the ad it was for, the date, the amount; money out
 * is an outgoing row. The details dialog gets the same fields.
 */
fun TransactionsResponseDto.Transaction.toTransactionItem(): TransactionItem {
    val date = timestamp?.let { formatDate(it) }
    val typeName = transactionType?.name
    val amount = balanceChange?.formattedValue
    val category = if ((balanceChange?.value ?: 0) < 0) TransactionItemCategory.OUTGOING_COMPLETED else TransactionItemCategory.INCOMING_COMPLETED
    val type = TransactionType.entries.firstOrNull { (it as TransactionType).key == transactionType?.type } as TransactionType?
    val details = TransactionDetails(assignedProductsSmSku?.firstOrNull(), amount, productName, typeName, date, type)
    return TransactionItem(transactionId ?: code, typeName ?: productName, productName, date, amount, category, details)
}
