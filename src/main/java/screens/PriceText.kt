package screens

import android.content.Context
import app.realestate.ChipInvoker
import app.realestate.EventDispatcher
import app.realestate.FlowSelection
import app.realestate.Option
import app.realestate.RealEstatePriceCalculationUiState
import app.realestate.RealEstateProduct
import app.realestate.SessionInvoker
import app.realestate.TextEventMapper
import app.snackbar.ButtonOrLoaderContent
import composestandin.Composer
import composestandin.MeasurePolicy
import composestandin.Modifier
import composestandin.Widgets
import rs.wm.sasomange.R
import ui.components.DatabaseActionLambda
import ui.components.ForwardStringInvoker
import ui.components.ItemContentLambda

/**
 * The price per m2's screen (route real-estate/price-calculation, app.ui.components2.QuizVoteRouteLambda):
 * first the flow, average prices or a value estimate; for the first, the month, the property type and rooms, then
 * one or more places, each found by typing its name; showing the prices gives the average price per m2 of each place
 * in that month, its link to share and listings like it. What it sends goes
 * to onAction (app.search.dispatch.ActionDispatcher 2).
 */
object PriceText {
    @JvmStatic
    fun Content(state: RealEstatePriceCalculationUiState, onAction: N8.c_2, p_2: Z.p_2, changed: Int) {
        val composer: Composer = p_2
        val context = composer.context()
        val search = state.locationsFlowState
        val send: (Any) -> Unit = { onAction.invoke(it) }
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.fill(null, 1.0F, 1.0F), {
            Widgets.text(composer, context.getString(R.string.price_calc_title), Modifier.padding(null, 16f, 8f, 16f, 8f), 0L, 0L, null, 1, null)
            Widgets.lazyColumn(composer, Modifier.weight(null, 1.0F), { list: Any? ->
                (list as Widgets.LazyList).item(null, null, { _: Any?, _: Any?, _: Any? ->
                    Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.padding(null, 16f, 0f, 16f, 16f), {
                        // No flow chosen (null, as the view model starts and a reset leaves it) draws neither until the
                        // user picks one; the share takes only an explicit yes for the places' link.
                        val flow = state.locationsFlowSelected
                        val locationsFlow = flow == true
                        Widgets.container(composer, MeasurePolicy.ROW_KIND, null, {
                            choice(composer, context.getString(R.string.price_calc_history), locationsFlow) { send(FlowSelection(true)) }
                            choice(composer, context.getString(R.string.price_calc_estimate), flow == false) { send(FlowSelection(false)) }
                        })
                        if (flow != null) {
                            if (locationsFlow) {
                                for (variant in intArrayOf(0, 1, 3, 2)) {
                                    ChipInvoker(search, onAction, 0, variant).invoke(composer, 1)
                                }
                            } else {
                                for (variant in 0..3) {
                                    SessionInvoker(state.propertyFlowState, onAction, 0, variant).invoke(composer, 1)
                                }
                            }
                            // With a result, its link to share (EventDispatcher 4, 8) and the listings like it (TextEventMapper 0, 1).
                            if (if (locationsFlow) search.resultPrices != null else state.propertyFlowState.priceData != null) {
                                button(composer, context.getString(R.string.price_calc_share)) { EventDispatcher(if (locationsFlow) 4 else 8, onAction).a() }
                            }
                            val related = if (locationsFlow) search.relatedProducts else state.propertyFlowState.relatedProducts
                            if (!related.isNullOrEmpty()) label(composer, context.getString(R.string.price_calc_related))
                            for (product in related.orEmpty()) {
                                button(composer, (product as RealEstateProduct).title) { TextEventMapper(if (locationsFlow) 0 else 1, onAction).invoke(product) }
                            }
                        }
                    })
                })
            })
        })
    }

    @JvmStatic
    fun location(index: Int, option: Option, context: Context, composer: Composer, send: (Any) -> Unit) {
        composer.startMovableGroup(-3, index)
        // The first commit's SearchBar callbacks: typing (ForwardStringInvoker), clearing (DatabaseActionLambda), a suggestion's
        // row (ItemContentLambda); its field's trailing icon, ButtonOrLoaderContent: a spinner while searching, else the clear button.
        val onAction = app.functions.Callback { send(it) }
        Widgets.container(composer, MeasurePolicy.ROW_KIND, Modifier.fill(null, 1.0F, 0.0F), {
            Widgets.textField(composer, option.query, { value: Any? ->
                if (value != option.query) ForwardStringInvoker(index, onAction).invoke(value)
            }, Modifier.weight(null, 1.0F), true, true, context.getString(R.string.price_calc_place_hint))
            ButtonOrLoaderContent(option.isSearching, N8.a { DatabaseActionLambda(index, onAction).compute() }, option.showError).invoke(composer, 0)
        })
        if (option.showError) {
            Widgets.text(composer, context.getString(R.string.price_calc_pick_place), null, 0L, 0L, null, 1, null)
        }
        if (option.location == null) {
            for (suggestion in option.suggestions.orEmpty()) {
                ItemContentLambda(index, onAction).invoke(suggestion, composer, 0)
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
