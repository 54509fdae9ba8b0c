/*
 * Forwards view, context, snackbar and error-state helpers to app.ui, as extensions and as plain
 * functions that take the view or container; each returns what the app.ui call returns.
 */
package utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.result.ApiError
import app.result.FailureState
import app.ui.dpToPx
import app.ui.fadeIn
import app.ui.getThemeColor
import app.ui.hide
import app.ui.isDarkMode
import app.ui.isPortrait
import app.ui.isTablet
import app.ui.makeInvisible
import app.ui.show
import app.ui.showErrorSnackbar
import app.ui.showErrorState
import app.ui.showSnackbarMessage
import app.ui.textSnackbar
import com.google.android.material.snackbar.Snackbar
import java.text.NumberFormat

/** app.ui's view helpers under the names these files import. */
fun Float.dpToPx(context: Context): Int = dpToPx(this, context)

fun View.fadeIn(duration: Long) = fadeIn(duration)

fun View.gone() = hide()

fun View.show() = show()

/**
 * Plain-function forms of the visibility changes, for callers that pass the view instead of
 * calling on it.
 */
fun makeGone(view: View) = view.hide()

fun makeVisible(view: View) = view.show()

fun makeInvisible(view: View) = view.makeInvisible()

fun Context.getThemeColor(attr: Int): Int = getThemeColor(attr)

fun Context.isNightMode(): Boolean = isDarkMode()

fun Context.isPortrait(): Boolean = isPortrait()

fun Context.isTablet(): Boolean = isTablet()

/**
 * Integer grouping in the device's default locale, with the Int widened to Long.
 */
fun format(count: Int): String = NumberFormat.getIntegerInstance().format(count.toLong())

fun makeSnackbar(container: ViewGroup, text: String): Snackbar = container.textSnackbar(text)

/**
 * url may be null and is handed on as it is.
 */
fun openUrl(context: Context, url: String?) = app.ui.openUrl(context, url)

/**
 * The error snackbar hands on retry; the message form below takes no retry.
 */
fun showErrorSnackbar(container: ViewGroup, error: ApiError, retry: Any?): Snackbar = container.showErrorSnackbar(error, retry)

fun showMessageSnackbar(container: ViewGroup, message: ApiError): Snackbar = container.showSnackbarMessage(message)

fun showFailureState(container: ViewGroup, failure: FailureState, retry: Any?) = showErrorState(container, failure, retry)
