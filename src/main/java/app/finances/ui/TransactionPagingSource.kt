/*
 * Loads transaction pages from FinancesRepository, keyed by page number from 0. b fetches a page,
 * fills an empty transactionTypeFlow from the response, and returns U0_2 instead of throwing. a
 * derives a key from the state near the index in state.b.
 */
package app.finances.ui

import c9.p0_2
import q2.T0_2
import q2.U0_2
import q2.V0_2
import q2.X0_2
import q2.Y0_2
import repository.FinancesRepository

class TransactionPagingSource(
    private val notFallback: FinancesRepository,
    private val _item: String?,
    private val handle: String?,
    private val toolbar: String?,
    private val transactionTypeFlow: p0_2
) : X0_2<Int, Any?>() {

    override fun a(state: Y0_2<Int, Any?>): Int? {

        val index = state.b ?: return null

        val closestPage = state.a( index.toInt() )

        val prevKey = closestPage?.x

        return when {

            // Example: a nearest page whose x is 2 gives 3; with no x, a y of 4 gives 3.
            prevKey != null -> prevKey + 1

            closestPage != null -> closestPage.y?.minus(1)

            else -> null

        }

    }

    override suspend fun b(params: T0_2<Int>) = run {

        val position = params.a() ?: 0

        try {

            val response = notFallback.getTransactions( position, params.a, _item, handle, toolbar )

            if (transactionTypeFlow.value == null) transactionTypeFlow.m(

                null, TransactionTypes.from( response )

            )

            // Page 0 has no previous key; page 3 points back to 2, and forward to 4 only while
            // pagination reports a next page.
            val callback = if (position == 0) null else position - 1

            val data = response.transactions

            V0_2<Int, Any?>(

                data.orEmpty(),

                callback,

                if (response.pagination?.hasNextPage() == true) position + 1 else null

            )

        } catch (e: Exception) {
            U0_2<Int, Any?>(e)
        }

    }

}
