/*
 * Fetches the balance, maps it with BalanceMapper and sets balanceLiveData; any failure is
 * swallowed and leaves the old value.
 */
package app.product2

import app.finances.ui.BalanceMapper

internal suspend fun LoadBalance(viewModel: ProductHolder) {
    try {
        val live = viewModel.balanceLiveData
        val dto = viewModel.filterRepository.api.getBalance()
        val mapped = BalanceMapper.map(dto)
        live.value = mapped
    } catch (e: Exception) {
        // ignore errors silently
    }
}
