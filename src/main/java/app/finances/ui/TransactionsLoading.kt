package app.finances.ui

import app.data.remote.TransactionQuery
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The transactions of one filter, paged: a new filter starts a new pager. The dates go out in the
 * format the backend's dates come in; the transaction types of the first page land in detailsState.
 */
internal suspend fun emitTransactions(collector: FlowCollector<Any?>, viewModel: FinancesViewModel, filter: DateRange) {
    val query = TransactionQuery(
        viewModel.repository,
        filter.fromDate?.let { formatDate(it) },
        filter.toDate?.let { formatDate(it) },
        filter.type,
        viewModel.detailsState as app.flow.state.StateSource,
    )
    @Suppress("UNCHECKED_CAST")
    val pager = Pager(PagingConfig(20, 10, false, 20)) { query.compute() as PagingSource<Int, Any> }
    collector.emitAll(pager.flow)
}

private fun formatDate(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
