package app.finances.ui

import app.data.remote.FilterRepository
import app.data.remote2.ContentApi
import androidx.paging.PagingData
import c9.p0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import app.data.remote.ProductMappingLambda

/** The finances screen's view model under the names its loader and collectors use. */
val FinancesViewModel.filterRepository: FilterRepository get() = repository

val FinancesViewModel.balance: p0_2 get() = balanceState

val FilterRepository.api: ContentApi get() = contentApi

/** The transactions of the current filter, as their rows (ProductMappingLambda 3). */
@Suppress("UNCHECKED_CAST")
val FinancesViewModel.history: Flow<PagingData<Any>>
    get() = flow<Any?> { (transactionsFlow as Flow<*>).filterNotNull().collect(ProductMappingLambda(this, 3)) } as Flow<PagingData<Any>>

/** The transaction types the first page brought (FinancesFilters), which build the filter sheet. */
val FinancesViewModel.summary: Flow<Any?> get() = detailsState

/** The transactions filter: type and dates. */
val FinancesViewModel.dateRange: p0_2 get() = transactionFilterState

/** The screen's collectors hand balance (mode 0), transactions (1) and the filter types (2) to FinancesStateCollector. */
typealias FinancesFlowCollector = FinancesStateCollector
