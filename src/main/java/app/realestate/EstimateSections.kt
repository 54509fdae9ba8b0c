/*
 * Draws each part of the estimate form, using the composer cast from its argument. Each part reads
 * one PriceEstimate and sends the user's input back through onAction. typeAndRooms and
 * HistorySections share dropdown, which keeps its open flag in remembered state. The area field
 * turns its text into a number before sending it, and estimate shows one status line chosen from
 * the loading, error and price fields.
 */
package app.realestate

import composestandin.Composer
import composestandin.Modifier
import composestandin.SnapshotState
import composestandin.Widgets
import rs.wm.sasomange.R

/**
 * The sections of the price per m2's value estimate (SessionInvoker's variants, R8's `a.g`, `f`, `c`, `e`): the
 * property type and rooms, the place, the area, and the estimate with its button.
 */
object EstimateSections {
    @JvmStatic
    fun typeAndRooms(property: PriceEstimate, onAction: N8.c_2, composer: Z.p_2) {
        val c = composer as Composer
        val context = c.context()
        screens.PriceText.label(c, context.getString(R.string.price_calc_type))
        dropdown(c, property.type.name, TypeDropdownContent(property, onAction, 0))
        // Keeps the conditional rooms row in its own group, opened and closed on both paths, so
        // the composer's slots line up whether or not the type shows rooms.
        c.startReplaceableGroup(1079370874)
        if (property.type.showRooms) {
            screens.PriceText.label(c, context.getString(R.string.price_calc_rooms))
            dropdown(c, property.rooms?.displayName ?: context.getString(R.string.price_calc_any_rooms), TypeDropdownContent(property, onAction, 1))
        }
        c.endReplaceableGroup()
    }

    /** A button naming the choice; pressed, the menu of the choices (TypeDropdownContent or DropdownContent). */
    internal fun dropdown(c: Composer, label: String, content: N8.g_2) {
        // Remembered, so the open flag lasts across recompositions; it starts closed.
        val expanded = c.remember { SnapshotState(false) } as SnapshotState
        val dismiss = object : app.functions.Function0 {
            override fun compute(): Any? {
                expanded.value = false
                return Unit
            }
        }
        // The label gets a down arrow, so "House" shows as "House ▾"; pressing it opens the menu.
        screens.PriceText.button(c, "$label ▾") { expanded.value = true }
        // The content gets dismiss, so choosing an entry can close the same menu that the
        // outside-tap dismissal closes.
        material.Menus.dropdownMenu(expanded.value as Boolean, dismiss, null, 0L, null, null, null, 0L, 0f, 0f,
            { scope: Any?, menuComposer: Any?, _: Any? -> content.f(scope, dismiss, menuComposer, 0) }, c, 0)
    }

    @JvmStatic
    fun place(property: PriceEstimate, onAction: N8.c_2, composer: Z.p_2) {
        val c = composer as Composer
        val context = c.context()
        screens.PriceText.label(c, context.getString(R.string.price_calc_place))
        // -1 marks the estimate's own location, as in ActionSetLocation; each action the picker
        // emits goes to onAction unchanged.
        screens.PriceText.location(-1, property.location, context, c) { onAction.invoke(it) }
    }

    @JvmStatic
    fun area(property: PriceEstimate, onAction: N8.c_2, composer: Z.p_2) {
        val c = composer as Composer
        val context = c.context()
        screens.PriceText.label(c, context.getString(R.string.price_calc_area))
        // A null area shows as an empty field. Input is trimmed, then parsed: " 85 " sends
        // TextInput(85), while "" or "7a" sends TextInput(null).
        Widgets.textField(c, property.area?.toString().orEmpty(), { value: Any? ->
            onAction.invoke(TextInput((value as String).trim().toIntOrNull()))
        }, null, true, true, context.getString(R.string.price_calc_area_hint))
        // The prompt shows only once validation has been asked for and the area is still empty.
        if (property.validateLocationStep && property.area == null) {
            Widgets.text(c, context.getString(R.string.price_calc_enter_area), null, 0L, 0L, null, 1, null)
        }
    }

    @JvmStatic
    fun estimate(property: PriceEstimate, onAction: N8.c_2, composer: Z.p_2) {
        val c = composer as Composer
        val context = c.context()
        // inSearch is false, so this moves the property flow, not the location flow, to its result
        // step.
        screens.PriceText.button(c, context.getString(R.string.price_calc_estimate_show)) { onAction.invoke(FocusAction(FocusTarget.RESULT, false)) }
        val price = property.priceData
        // The first matching branch wins: loading hides any error or price, and an error hides an
        // older price. With no price and no error, nothing shows.
        when {
            property.isLoadingResults -> Widgets.progress(c, null)
            property.resultsLoadingError != null ->
                Widgets.text(c, context.getString(R.string.home_load_failed), Modifier.padding(null, 0f, 12f, 0f, 0f), 0L, 0L, null, 0, null)
            // An average of 0 or less counts as no price, so averagePrice 0 falls to the no-price
            // text below.
            price != null && price.averagePrice > 0 -> Widgets.text(
                c, context.getString(R.string.price_calc_value, price.formattedMinPrice, price.formattedMaxPrice, price.formattedAveragePrice),
                Modifier.padding(null, 0f, 12f, 0f, 0f), 0L, 0L, null, 0, null,
            )
            price != null -> Widgets.text(c, context.getString(R.string.price_calc_no_price), Modifier.padding(null, 0f, 12f, 0f, 0f), 0L, 0L, null, 0, null)
        }
    }
}
