package app.realestate

import composestandin.Composer
import composestandin.Modifier
import composestandin.Widgets
import rs.wm.sasomange.R

/**
 * The sections of the price per m2's history form (ChipInvoker's variants, R8's `SideSheetEdgeHelper` sections): the
 * month, type and rooms; the places; the prices found; the button that shows them.
 */
object HistorySections {
    /** The month, the property type and the rooms: drop-downs of DropdownContent's three lists. */
    @JvmStatic
    fun ProductSection(state: SearchParams, onAction: N8.c_2, composer: Z.p_2, changed: Int) {
        val c = composer as Composer
        val context = c.context()
        screens.PriceText.label(c, context.getString(R.string.price_calc_period))
        EstimateSections.dropdown(c, state.period.key(), DropdownContent(state, onAction, 0))
        screens.PriceText.label(c, context.getString(R.string.price_calc_type))
        EstimateSections.dropdown(c, state.type.name, DropdownContent(state, onAction, 1))
        c.startReplaceableGroup(-1436582021)
        if (state.type.showRooms) {
            screens.PriceText.label(c, context.getString(R.string.price_calc_rooms))
            EstimateSections.dropdown(c, state.rooms?.displayName ?: context.getString(R.string.price_calc_any_rooms), DropdownContent(state, onAction, 2))
        }
        c.endReplaceableGroup()
    }

    /** The places, each found by name, and the button that adds one. */
    @JvmStatic
    fun ContentWithActions(state: SearchParams, onAction: N8.c_2, composer: Z.p_2, changed: Int) {
        val c = composer as Composer
        val context = c.context()
        val send: (Any) -> Unit = { onAction.invoke(it) }
        screens.PriceText.label(c, context.getString(R.string.price_calc_locations))
        state.locations.forEachIndexed { index, option ->
            screens.PriceText.location(index, option, context, c, send)
        }
        screens.PriceText.button(c, context.getString(R.string.price_calc_add_location)) { send(ActionAddOption.INSTANCE) }
    }

    /** Each place with its average price per m2 in the month. */
    @JvmStatic
    fun ResultSection(state: SearchParams, onAction: N8.c_2, composer: Z.p_2, changed: Int) {
        val c = composer as Composer
        val context = c.context()
        if (state.resultsLoadingError != null) {
            Widgets.text(c, context.getString(R.string.home_load_failed), Modifier.padding(null, 0f, 12f, 0f, 0f), 0L, 0L, null, 0, null)
        }
        val prices = state.resultPrices ?: return
        val places = state.locations.mapNotNull { it.location }
        // The places and month the prices were found for: a Remove keeps the prices (ActionDispatcher), which then stand
        // against other places or none, so they show again when asked for again.
        val pricedFor = c.remember { arrayOfNulls<Any>(3) } as Array<Any?>
        if (pricedFor[0] !== prices) pricedFor.apply { set(0, prices); set(1, places); set(2, state.period.key()) }
        if (pricedFor[1] != places) return
        screens.PriceText.label(c, context.getString(R.string.price_calc_results, pricedFor[2]))
        prices.forEachIndexed { i, price ->
            val text = when (price) {
                is FormattedPriceSuccess -> context.getString(R.string.price_calc_per_m2, price.formattedValue)
                ZeroPrice -> context.getString(R.string.price_calc_per_m2, "0")
                else -> context.getString(R.string.price_calc_no_price)
            }
            Widgets.text(c, places.getOrNull(i)?.name + ": " + text, null, 0L, 0L, null, 1, null)
        }
    }

    /** The button that shows the places' prices. */
    @JvmStatic
    fun RecordDetails(state: SearchParams, onAction: N8.c_2, composer: Z.p_2, changed: Int) {
        val c = composer as Composer
        screens.PriceText.button(c, c.context().getString(R.string.price_calc_show)) { onAction.invoke(FocusAction(FocusTarget.RESULT)) }
    }
}
