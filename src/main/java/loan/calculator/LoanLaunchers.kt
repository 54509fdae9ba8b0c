package loan.calculator

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs observeAmountFlow for a calculator tab, under the name the tab launches it by. */
class ProductLoadLambda(private val fragment: LoanCalculatorFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LoanCalculatorFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = observeAmountFlow(fragment)
}

/** Runs observeFlagFlow for a calculator tab, under the name the tab launches it by. */
class NavigationRequest(private val fragment: LoanCalculatorFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LoanCalculatorFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = observeFlagFlow(fragment)
}

/** Shows the indicator. */
internal fun CircularProgressIndicator.c() = show()

/** Hides the indicator. */
internal fun CircularProgressIndicator.a() = hide()

/** Glide's fitCenter under the name the creditor cards call. */
internal fun RequestBuilder<Drawable>.g(): RequestBuilder<Drawable> = fitCenter()

/** Loads the loans of a ProductViewModel, under the name the hub's retry (kind 17) launches it by. */
class LoadLoansCoroutine(private val viewModel: ProductViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = loadLoans(viewModel)
}
