package app.support

import app.data.remote.DataFetcher
import app.data.remote.LogoutUseCase
import rs.wm.sasomange.data.dto.BaseStoreInfoDto
import rs.wm.sasomange.data.dto.ContractInfoDto

/** The contract comes from the account's repository, the store's contacts from the store's. */
val SupportInfoViewModel.logoutUseCase: LogoutUseCase get() = repository

val SupportInfoViewModel.dataFetcher: DataFetcher get() = storeRepository

/** The contact and store parts of the support screen; either DTO may be null. */
fun SupportInfoViewModel.combine(contract: ContractInfoDto?, store: BaseStoreInfoDto?): SupportInfo =
    SupportInfoViewModel.buildContactAndStore(this, contract, store)
