/*
 * Visibility, orientation, theme and error helpers forwarded to app.ui; gone and makeGone, visible
 * and makeVisible, and invisible and makeInvisible are pairs with the same effect.
 */
package util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.result.FailureState
import app.ui.fadeIn
import app.ui.getThemeColor
import app.ui.hide
import app.ui.isPortrait
import app.ui.isTablet
import app.ui.makeInvisible
import app.ui.show
import app.ui.showErrorState
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/** app.ui's view helpers under the names these files import. */
fun View.fadeIn(duration: Long) = fadeIn(duration)

fun View.gone() = hide()

fun View.makeGone() = hide()

fun View.visible() = show()

fun View.makeVisible() = show()

fun View.invisible() = makeInvisible()

fun View.makeInvisible() = makeInvisible()

fun Context.isPortrait(): Boolean = isPortrait()

fun Context.isTablet(): Boolean = isTablet()

fun Context.themeColor(attr: Int): Int = getThemeColor(attr)

/**
 * count is passed twice, once to pick the plural form and once as the format argument, so 3
 * selects the form for 3 and prints 3.
 */
fun Context.quantityString(pluralsRes: Int, count: Int): String =
    resources.getQuantityString(pluralsRes, count, count)

fun ViewGroup.showError(failure: FailureState, retry: Any?) = showErrorState(this, failure, retry)

/**
 * Integer grouping in the default locale; the Int is widened to Long so both overloads format
 * alike.
 */
fun formatCount(count: Int): String = NumberFormat.getIntegerInstance().format(count.toLong())

fun formatCount(count: Long): String = NumberFormat.getIntegerInstance().format(count)

/** Amounts with grouped thousands and at most two decimals. */
val amountFormat: NumberFormat = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.forLanguageTag("sr-Latn-RS")))
