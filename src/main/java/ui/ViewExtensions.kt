/*
 * Thin wrappers over app.ui's view helpers, some as extensions and some taking the view or
 * container as an argument; the aliased imports keep each wrapper calling app.ui rather than the
 * same-named function here.
 */
package ui

import android.content.Context
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import app.result.ApiError
import app.result.FailureState
import app.ui.fromHtmlCompat
import app.ui.makeInvisible
import app.ui.showSnackbarMessage
import app.ui.showStateMessage
import app.ui.errorSnackbar
import app.ui.fadeIn as uiFadeIn
import app.ui.isDarkMode as uiIsDarkMode
import app.ui.show as uiShow
import com.google.android.material.snackbar.Snackbar

/** app.ui's view helpers under the names these files import. */
fun dpToPx(dp: Float, context: Context): Int = app.ui.dpToPx(dp, context)

fun fadeIn(view: View, duration: Long) = view.uiFadeIn(duration)

fun fromHtmlCompat(text: String): Spanned = text.fromHtmlCompat()

fun invisible(view: View) = view.makeInvisible()

fun isDarkMode(context: Context): Boolean = context.uiIsDarkMode()

fun View.show() = uiShow()

/**
 * Named for the JVM because View.show() and show(view) would both compile to a static show(View).
 */
@JvmName("showView")
fun show(view: View) = view.uiShow()

/**
 * With no message resource given, -1 is passed on; this four-argument form goes to
 * showStateMessage, while the five-argument showBanner with a mask goes to app.ui.showBanner.
 */
fun showBanner(container: ViewGroup, iconRes: Int, titleRes: Int, messageRes: Int = -1) =
    showStateMessage(container, iconRes, titleRes, messageRes)

fun ViewGroup.showOutcomeError(failure: FailureState, retry: Any?) = app.ui.showErrorState(this, failure, retry)

/**
 * The same JVM signature clash as show, here between this function and the ViewGroup extension
 * above.
 */
@JvmName("showOutcomeErrorIn")
fun showOutcomeError(container: ViewGroup, failure: FailureState, retry: Any?) = app.ui.showErrorState(container, failure, retry)

fun showSnackbar(container: ViewGroup, message: ApiError): Snackbar = container.errorSnackbar(message)

fun showSnackbarMessage(container: ViewGroup, message: ApiError, retry: Any?): Snackbar =
    container.showSnackbarMessage(message, retry)

fun showBanner(container: ViewGroup, iconRes: Int, titleRes: Int, messageRes: Int, mask: Int) =
    app.ui.showBanner(container, iconRes, titleRes, messageRes, mask)
