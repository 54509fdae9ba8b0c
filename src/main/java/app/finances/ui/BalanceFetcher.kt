package app.finances.ui

/**
 * Any exception is swallowed, so a failed fetch never emits and never reaches the caller.
 */
internal suspend fun loadBalance(repository: FinancesViewModel) {
    try {
        val response = repository.filterRepository.api.fetchBalance()
        repository.balance.emit(BalanceMapper.toBalanceInfo(response))
    } catch (e: Exception) {
        // The balance stays unchanged when loading fails.
    }
}
