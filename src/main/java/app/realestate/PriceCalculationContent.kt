package app.realestate

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import app.koincompose.KoinComposeSupport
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
            KoinComposeSupport.rememberKoinScope(composer), null,
        ) as SearchViewModel
        composer.endReplaceableGroup()
        val context = composer.context()
        val state = Effects.collectAsState(composer, viewModel.stateFlow, viewModel.stateFlow.value).value as RealEstatePriceCalculationUiState
        val search = state.locationsFlowState
        val send: (Any) -> Unit = { viewModel.onAction(it) }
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
                            form(search, context, composer, send)
                            results(search, context, composer)
                        } else {
                            estimate(state.propertyFlowState, context, composer, send)
                        }
                    })
                })
            })
        })
    }

    private fun form(search: SearchParams, context: Context, composer: Composer, send: (Any) -> Unit) {
        label(composer, context.getString(R.string.price_calc_period))
        Widgets.lazyRow(composer, null, { list: Any? ->
            (list as Widgets.LazyList).items(search.periods, null, { _: Any?, period: Any?, _: Any?, _: Any? ->
                period as UserDataBinding
                choice(composer, period.key(), period == search.period) { send(SetPeriod(period)) }
            })
        })
        label(composer, context.getString(R.string.price_calc_type))
        Widgets.container(composer, MeasurePolicy.ROW_KIND, null, {
            for (type in search.types) {
                type as PropertyType
                choice(composer, type.name, type == search.type) { send(SetType(type, true)) }
            }
        })
        if (search.type.showRooms) {
            label(composer, context.getString(R.string.price_calc_rooms))
            Widgets.lazyRow(composer, null, { list: Any? ->
                (list as Widgets.LazyList).items(listOf(null) + search.roomRanges, null, { _: Any?, rooms: Any?, _: Any?, _: Any? ->
                    val name = (rooms as RoomCount?)?.displayName ?: context.getString(R.string.price_calc_any_rooms)
                    choice(composer, name, rooms == search.rooms) { send(SetRooms(rooms, true)) }
                })
            })
        }
        label(composer, context.getString(R.string.price_calc_locations))
        search.locations.forEachIndexed { index, option ->
            location(index, option, search.locations.size > 1, context, composer, send)
        }
        button(composer, context.getString(R.string.price_calc_add_location)) { send(ActionAddOption.INSTANCE) }
        button(composer, context.getString(R.string.price_calc_show)) { send(FocusAction(FocusTarget.RESULT)) }
    }

    /** The value estimate: type, rooms, place and area give the range of the property's value. */
    private fun estimate(property: PriceEstimate, context: Context, composer: Composer, send: (Any) -> Unit) {
        label(composer, context.getString(R.string.price_calc_type))
        Widgets.container(composer, MeasurePolicy.ROW_KIND, null, {
            for (type in property.types) {
                type as PropertyType
                choice(composer, type.name, type == property.type) { send(SetType(type, false)) }
            }
        })
        if (property.type.showRooms) {
            label(composer, context.getString(R.string.price_calc_rooms))
            Widgets.lazyRow(composer, null, { list: Any? ->
                (list as Widgets.LazyList).items(listOf(null) + property.roomRanges, null, { _: Any?, rooms: Any?, _: Any?, _: Any? ->
                    val name = (rooms as RoomCount?)?.displayName ?: context.getString(R.string.price_calc_any_rooms)
                    choice(composer, name, rooms == property.rooms) { send(SetRooms(rooms, false)) }
                })
            })
        }
        label(composer, context.getString(R.string.price_calc_place))
        location(-1, property.location, false, context, composer, send)
        label(composer, context.getString(R.string.price_calc_area))
        Widgets.textField(composer, property.area?.toString().orEmpty(), { value: Any? ->
            send(TextInput((value as String).trim().toIntOrNull()))
        }, null, true, true, context.getString(R.string.price_calc_area_hint))
        if (property.validateLocationStep && property.area == null) {
            Widgets.text(composer, context.getString(R.string.price_calc_enter_area), null, 0L, 0L, null, 1, null)
        }
        button(composer, context.getString(R.string.price_calc_estimate_show)) { send(FocusAction(FocusTarget.RESULT, false)) }
        val price = property.priceData
        when {
            property.isLoadingResults -> Widgets.progress(composer, null)
            property.resultsLoadingError != null ->
                Widgets.text(composer, context.getString(R.string.home_load_failed), Modifier.padding(null, 0f, 12f, 0f, 0f), 0L, 0L, null, 0, null)
            price != null && price.averagePrice > 0 -> Widgets.text(
                composer, context.getString(R.string.price_calc_value, price.formattedMinPrice, price.formattedMaxPrice, price.formattedAveragePrice),
                Modifier.padding(null, 0f, 12f, 0f, 0f), 0L, 0L, null, 0, null,
            )
            price != null -> Widgets.text(composer, context.getString(R.string.price_calc_no_price), Modifier.padding(null, 0f, 12f, 0f, 0f), 0L, 0L, null, 0, null)
        }
    }

    private fun location(index: Int, option: Option, removable: Boolean, context: Context, composer: Composer, send: (Any) -> Unit) {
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

    /** Each place with its average price per m2 in the month. */
    private fun results(search: SearchParams, context: Context, composer: Composer) {
        if (search.resultsLoadingError != null) {
            Widgets.text(composer, context.getString(R.string.home_load_failed), Modifier.padding(null, 0f, 12f, 0f, 0f), 0L, 0L, null, 0, null)
        }
        val prices = search.resultPrices ?: return
        label(composer, context.getString(R.string.price_calc_results, search.period.key()))
        val places = search.locations.mapNotNull { it.location }
        prices.forEachIndexed { i, price ->
            val text = when (price) {
                is FormattedPriceSuccess -> context.getString(R.string.price_calc_per_m2, price.formattedValue)
                ZeroPrice -> context.getString(R.string.price_calc_per_m2, "0")
                else -> context.getString(R.string.price_calc_no_price)
            }
            Widgets.text(composer, places.getOrNull(i)?.name + ": " + text, null, 0L, 0L, null, 1, null)
        }
    }

    private fun label(composer: Composer, text: String) {
        Widgets.text(composer, text, Modifier.padding(null, 0f, 12f, 0f, 4f), 0L, 0L, null, 1, null)
    }

    private fun choice(composer: Composer, text: String, selected: Boolean, onClick: () -> Unit) {
        button(composer, (if (selected) "● " else "○ ") + text, onClick)
    }

    private fun button(composer: Composer, text: String, onClick: () -> Unit) {
        Widgets.button(composer, { onClick() }, Modifier.padding(null, 0f, 4f, 8f, 4f), true, null, { _: Any?, _: Any?, _: Any? ->
            Widgets.text(composer, text, null, 0L, 0L, null, 1, null)
        })
    }
}
