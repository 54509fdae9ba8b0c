package offers

import app.landing.ProductAttributeMapper
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import loan.calculator.LoanCalculatorViewModel
import util.toErrorType

/** Listings shown under the calculator: those the amount buys, real estate for sale for a housing loan. */
private const val SHOWN_ITEMS = 4

/**
 * The calculator's amount mapped to the listings it buys, as UI state: empty while loading, then
 * the listings priced up to the amount in the loan's currency (housing EUR, cash RSD), or the failure.
 */
class OfferLambda(private val arity: Int, completion: Continuation<*>?, private val viewModel: LoanCalculatorViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, amount: Any?) {
        collector.emit(EmptyState)
        val state = try {
            val maxPrice = (amount as Number).toLong()
            val response = viewModel.source.productApi.fetchListings(
                0,
                SHOWN_ITEMS,
                if (viewModel.isHousing) "prodaja" else null,
                null,
                ":relevance:priceValue:(0-$maxPrice)",
                if (viewModel.isHousing) "EUR" else "RSD",
                "FULL",
                "DEFAULT",
            )
            HomeFeedState(response.products.orEmpty().map { ProductAttributeMapper.toProduct(it, null, null) })
        } catch (e: Exception) {
            FailureState(e.toErrorType())
        }
        collector.emit(state)
    }
}
