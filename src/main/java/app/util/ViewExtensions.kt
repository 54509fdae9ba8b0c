/*
 * Thin wrappers that give app.ui's view, date, error and price helpers the names these packages
 * call.
 */
package app.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.error.ErrorType
import app.ui.formatDate
import app.ui.hide
import app.ui.setStrikethroughText
import app.ui.show
import app.ui.showErrorState
import app.ui.toErrorType
import java.util.Date

/** app.ui's view helpers under the names these files import. */
fun Float.dpToPx(context: Context): Int = app.ui.dpToPx(this, context)

/**
 * Delegates to app.ui's Date.formatDate extension.
 */
fun formatDate(date: Date): String? = date.formatDate()

fun View.gone() = hide()

fun View.hide() = hide()

fun View.show() = show()

/**
 * Clears a shown state by removing every child view of the group.
 */
fun ViewGroup.hideState() = removeAllViews()

/**
 * Callers that pass no message get -1 for messageRes.
 */
fun ViewGroup.showEmptyState(iconRes: Int, titleRes: Int, messageRes: Int = -1) =
    app.ui.showStateMessage(this, iconRes, titleRes, messageRes)

fun ViewGroup.showError(errorType: ErrorType, retry: Any?) = showErrorState(this, errorType, retry)

fun Throwable.toErrorModel(): ErrorType = toErrorType()

/** The price, with the old price struck through after it when there is one. */
fun TextView.setPrice(price: String?, oldPrice: String?) = setStrikethroughText(this, price, oldPrice)

/**
 * A null Price becomes a null string through the safe call. Each formattedValue then goes to the
 * String overload above.
 */
fun TextView.setPrice(price: rs.wm.sasomange.data.dto.ProductDto.Price?, oldPrice: rs.wm.sasomange.data.dto.ProductDto.Price?) =
    setPrice(price?.formattedValue, oldPrice?.formattedValue)
