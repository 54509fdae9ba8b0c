package app.finances.ui

import rs.wm.sasomange.data.dto.TransactionsResponseDto

/** The transaction type filter that the first page of transactions brings. */
object TransactionTypes {
    fun from(response: TransactionsResponseDto): FinancesFilters = FinancesFiltersMapper.toFinancesFilters(response)
}
