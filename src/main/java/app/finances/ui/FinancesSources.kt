package app.finances.ui

import app.data.remote.FilterRepository
import app.data.remote2.ContentApi
import c9.p0_2

/** The finances screen's repository and balance under the names the balance loader uses. */
val FinancesViewModel.filterRepository: FilterRepository get() = repository

val FinancesViewModel.balance: p0_2 get() = balanceState

val FilterRepository.api: ContentApi get() = contentApi
