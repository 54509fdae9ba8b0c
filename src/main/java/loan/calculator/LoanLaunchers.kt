package loan.calculator

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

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

/**
 * The calculator's retry (app's shared RetryListener, kind 17): loads the loans again into the
 * activity's ProductViewModel.
 */
class RetryListener(private val fragment: LoanCalculatorFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.productViewModel
        viewModel.viewModelScope.launch { loadLoans(viewModel) }
    }
}

/** Shows the indicator. */
internal fun CircularProgressIndicator.c() = show()

/** Hides the indicator. */
internal fun CircularProgressIndicator.a() = hide()

/** Glide's fitCenter under the name the creditor cards call. */
internal fun RequestBuilder<Drawable>.g(): RequestBuilder<Drawable> = fitCenter()
