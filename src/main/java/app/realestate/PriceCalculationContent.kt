package app.realestate

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import app.galtalix.KoinComposeSupport
import app.runtime.GroupComposer
import app.location.GeoLocation
import app.ranges.RangeFactory
import app.viewmodel.compose.LocalViewModelStoreOwner
import composestandin.Composer
import composestandin.Effects
import composestandin.MeasurePolicy
import composestandin.Modifier
import composestandin.Widgets
import rs.wm.sasomange.R
import s9.CoroutineIntrinsics

/**
 * The price per m2 (route real-estate/price-calculation): the month, the property type and rooms,
 * then one or more places, each found by typing its name; showing the prices gives the average price
 * per m2 of each place in that month.
 */
object PriceCalculationContent {
    @JvmField
    val content: (Any?, Any?, Any?, Any?) -> Unit = { _, _, composer, _ -> render(composer as Composer) }

    @JvmStatic
    fun render(composer: Composer) {
        composer.startReplaceableGroup(509544964)
        val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = CoroutineIntrinsics.resolveViewModel(
            SearchViewModel::class, owner.viewModelStore, RangeFactory.creationExtras(owner),
            KoinComposeSupport.rememberKoinScope(composer as GroupComposer), null,
        ) as SearchViewModel
        composer.endReplaceableGroup()
        val context = composer.context()
        val state = Effects.collectAsState(composer, viewModel.stateFlow, viewModel.stateFlow.value).value as RealEstatePriceCalculationUiState
        val search = state.locationsFlowState
        val send: (Any) -> Unit = { viewModel.onAction(it) }
        val onAction = object : N8.c_2 {
            override fun invoke(p1: Any?): Any? {
                viewModel.onAction(p1!!)
                return Unit
            }
        }
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.fill(null, 1.0F, 1.0F), {
            Widgets.text(composer, context.getString(R.string.price_calc_title), Modifier.padding(null, 16f, 8f, 16f, 8f), 0L, 0L, null, 1, null)
            Widgets.lazyColumn(composer, Modifier.weight(null, 1.0F), { list: Any? ->
                (list as Widgets.LazyList).item(null, null, { _: Any?, _: Any?, _: Any? ->
                    Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.padding(null, 16f, 0f, 16f, 16f), {
                        val locationsFlow = state.locationsFlowSelected != false
                        Widgets.container(composer, MeasurePolicy.ROW_KIND, null, {
                            choice(composer, context.getString(R.string.price_calc_history), locationsFlow) { send(FlowSelection(true)) }
                            choice(composer, context.getString(R.string.price_calc_estimate), !locationsFlow) { send(FlowSelection(false)) }
                        })
                        if (locationsFlow) {
                            for (variant in intArrayOf(0, 1, 3, 2)) {
                                ChipInvoker(search, onAction, 0, variant).invoke(composer, 1)
                            }
                        } else {
                            for (variant in 0..3) {
                                SessionInvoker(state.propertyFlowState, onAction, 0, variant).invoke(composer, 1)
                            }
                        }
                    })
                })
            })
        })
    }

    @JvmStatic
    fun location(index: Int, option: Option, removable: Boolean, context: Context, composer: Composer, send: (Any) -> Unit) {
        composer.startMovableGroup(-3, index)
        Widgets.container(composer, MeasurePolicy.ROW_KIND, Modifier.fill(null, 1.0F, 0.0F), {
            Widgets.textField(composer, option.query, { value: Any? ->
                if (value != option.query) send(ActionMoveOption(index, value as String))
            }, Modifier.weight(null, 1.0F), true, true, context.getString(R.string.price_calc_place_hint))
            if (removable) {
                button(composer, context.getString(R.string.price_calc_remove)) { send(ActionRemoveOption(index)) }
            }
        })
        if (option.showError) {
            Widgets.text(composer, context.getString(R.string.price_calc_pick_place), null, 0L, 0L, null, 1, null)
        }
        if (option.location == null) {
            for (suggestion in option.suggestions.orEmpty()) {
                suggestion as GeoLocation
                button(composer, suggestion.label ?: suggestion.name) { send(ActionSetLocation(index, suggestion)) }
            }
        }
        composer.endMovableGroup()
    }

    @JvmStatic
    fun label(composer: Composer, text: String) {
        Widgets.text(composer, text, Modifier.padding(null, 0f, 12f, 0f, 4f), 0L, 0L, null, 1, null)
    }

    @JvmStatic
    fun choice(composer: Composer, text: String, selected: Boolean, onClick: () -> Unit) {
        button(composer, (if (selected) "● " else "○ ") + text, onClick)
    }

    @JvmStatic
    fun button(composer: Composer, text: String, onClick: () -> Unit) {
        Widgets.button(composer, { onClick() }, Modifier.padding(null, 0f, 4f, 8f, 4f), true, null, { _: Any?, _: Any?, _: Any? ->
            Widgets.text(composer, text, null, 0L, 0L, null, 1, null)
        })
    }
}
