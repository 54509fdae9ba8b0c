/*
 * Gives the screens more names for shared view helpers, and adds state banners, error banners and
 * snackbars built on them. Because ViewUtilsMyAds.kt has the same JvmName and both files are
 * marked JvmMultifileClass, Java sees both as one ViewUtilsKt class. Each method forwards to a
 * single helper and keeps no state. A retry is taken as Any? and stored unchanged; runAction picks
 * how to call it only when the banner's or snackbar's action is clicked. Java callers of the
 * banner forms pass a mask, which messageOrDefault reads to decide whether the message is left
 * out.
 */
@file:JvmName("ViewUtilsKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.error.ErrorType
import app.error.resolveMessage
import app.result.ApiError
import app.result.FailureState
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import java.text.NumberFormat
import java.util.Locale

// The same helpers under the other names the screens call them by.

fun View.invisible() = makeInvisible()

/**
 * gone and setGone both call hide, and setVisible and reveal both call show, so changing that
 * helper changes every one of these names.
 */
fun View.gone() = hide()

fun View.setGone() = hide()

fun View.setInvisible() = makeInvisible()

fun View.setVisible() = show()

fun View.reveal() = show()

fun showView(view: View) = view.show()

fun hideView(view: View) = view.hide()

fun TextView.showTextOrHide(text: String?) = showOrHide(text)

fun setActionEnabled(view: View, enabled: Boolean) = setEnabledWithAlpha(view, enabled)

fun isDarkTheme(context: Context): Boolean = context.isDarkMode()

fun isValidOib(value: String): Boolean = isValidTaxNumber(value)

fun fromHtml(text: String): Spanned = text.fromHtmlCompat()

/** A count with its word: from a string array of the three Serbian forms, or from a plurals resource. */
fun pluralize(context: Context, arrayRes: Int, count: Int): String =
    if (context.resources.getResourceTypeName(arrayRes) == "plurals") context.resources.getQuantityString(arrayRes, count, count)
    else context.pluralCountText(arrayRes, count)

fun resolveColorAttr(context: Context, attr: Int): Int = context.getThemeColor(attr)

fun getNonEmptyText(input: TextInputLayout): String? = input.requireText()

/** The count with the plural form its resource gives for it. */
fun Context.formatWithPlural(pluralsRes: Int, count: Int, valueText: String): String =
    resources.getQuantityString(pluralsRes, count, valueText)

/**
 * Digits are grouped with the sr-RS locale's separator, so 1234567 gives "1.234.567". The Int is
 * widened to Long for NumberFormat.format.
 */
fun formatInt(value: Int): String = NumberFormat.getIntegerInstance(Locale("sr", "RS")).format(value.toLong())

fun openUrl(context: Context, url: String?) {
    // A null url returns before any Intent is built, so nothing opens.
    url ?: return
    // Uri.parse does not check the string. Whichever activity accepts ACTION_VIEW for that Uri is
    // started from the given context.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

// State banners: a container shows an icon, a title and a message (-1 for none) in place of its content.

fun ViewGroup.clearStateView() = removeAllViews()

/**
 * Same as clearStateView: it removes every child of the container, not only a banner shown in it.
 */
fun hideStateViews(container: ViewGroup) = container.removeAllViews()

fun ViewGroup.showBanner(iconRes: Int, titleRes: Int, messageRes: Int = -1) =
    showStateMessage(this, iconRes, titleRes, messageRes)

/** Java callers pass the default-argument mask last; bit 8 leaves the message out. */
fun showBanner(container: ViewGroup, iconRes: Int, titleRes: Int, messageRes: Int, mask: Int) =
    showStateMessage(container, iconRes, titleRes, messageOrDefault(messageRes, mask))

fun ViewGroup.showEmptyState(iconRes: Int, titleRes: Int, messageRes: Int = -1) =
    showStateMessage(this, iconRes, titleRes, messageRes)

fun showEmptyState(container: ViewGroup, iconRes: Int, titleRes: Int, messageRes: Int, mask: Int) =
    showStateMessage(container, iconRes, titleRes, messageOrDefault(messageRes, mask))

fun showMessage(container: ViewGroup, iconRes: Int, titleRes: Int, messageRes: Int, mask: Int) =
    showStateMessage(container, iconRes, titleRes, messageOrDefault(messageRes, mask))

/**
 * A messageRes of 0 becomes -1 (no message) only when the mask has the value 8 set. For example,
 * mask 8 with messageRes 0 gives -1, while mask 0 with messageRes 0 passes 0 on. A nonzero
 * messageRes is always kept. Kotlin's infix and binds tighter than !=, so the test reads as (mask
 * and 8) != 0.
 */
private fun messageOrDefault(messageRes: Int, mask: Int): Int =
    if (mask and 8 != 0 && messageRes == 0) -1 else messageRes

/** The failure's banner with a retry button. */
fun showErrorState(container: ViewGroup, errorType: ErrorType, retry: Any?) =
    container.showErrorBanner(errorType) { runAction(retry, container) }

/**
 * Only failure.type is used, so this form and the ErrorType form show the same banner and retry
 * for the same type.
 */
fun showErrorState(container: ViewGroup, failure: FailureState, retry: Any?) =
    showErrorState(container, failure.type, retry)

fun showFailure(container: ViewGroup, failure: FailureState, retry: Any?) =
    showErrorState(container, failure.type, retry)

fun showFailureState(container: ViewGroup, failure: FailureState, retry: Any?) =
    showErrorState(container, failure.type, retry)

fun ViewGroup.showError(failure: FailureState, retry: Any?) = showErrorState(this, failure.type, retry)

fun ViewGroup.showError(errorType: ErrorType, retry: Any?) = showErrorState(this, errorType, retry)

/** The generic error, as a snackbar. */
fun showError(container: ViewGroup) = showGenericError(container)

// Snackbars.

fun ViewGroup.showSnackbar(messageSource: ApiError, retry: Any?): Snackbar =
    snackbarWithAction(messageSource.resolveMessage(context), retryOf(retry))

fun ViewGroup.showSnackbar(text: String, retry: Any?): Snackbar = snackbarWithAction(text, retryOf(retry))

fun ViewGroup.showSnackbarWithAction(text: String, retry: Any?): Snackbar = snackbarWithAction(text, retryOf(retry))

fun ViewGroup.showErrorSnackbar(messageSource: ApiError, retry: Any?): Snackbar =
    snackbarWithAction(messageSource.resolveMessage(context), retryOf(retry))

/**
 * Passing null gives a snackbar with no action button.
 */
fun ViewGroup.showErrorSnackbar(messageSource: ApiError): Snackbar =
    snackbarWithAction(messageSource.resolveMessage(context), null)

fun ViewGroup.showRetrySnackbar(messageSource: ApiError, retry: Any?): Snackbar =
    snackbarWithAction(messageSource.resolveMessage(context), retryOf(retry))

fun ViewGroup.showError(messageSource: ApiError, retry: Any?): Snackbar =
    snackbarWithAction(messageSource.resolveMessage(context), retryOf(retry))

fun ViewGroup.showSnackbarMessage(messageSource: ApiError): Snackbar = errorSnackbar(messageSource)

/**
 * A null retry goes to errorSnackbar. Any other retry goes through showSnackbar, which wraps it
 * with retryOf.
 */
fun ViewGroup.showSnackbarMessage(messageSource: ApiError, retry: Any?): Snackbar =
    if (retry == null) errorSnackbar(messageSource) else showSnackbar(messageSource, retry)

fun ViewGroup.showSnackbarText(text: String): Snackbar = textSnackbar(text)

/**
 * Same split as showSnackbarMessage, but for plain text: a null retry goes to textSnackbar with no
 * action.
 */
fun ViewGroup.showMessage(text: String, retry: Any?): Snackbar =
    if (retry == null) textSnackbar(text) else snackbarWithAction(text, retryOf(retry))

/**
 * A null retry stays null, so the snackbar gets no action. Any other value is kept as it is and
 * passed to runAction with the clicked view only when the action is pressed.
 */
private fun retryOf(retry: Any?): ((View) -> Unit)? =
    if (retry == null) null else { view -> runAction(retry, view) }

/** Runs a retry the way its caller made it: a lambda of no or one argument, or the code's one-argument function. */
@Suppress("UNCHECKED_CAST")
internal fun runAction(action: Any?, view: View) {
    // Branches are tried in order, so a value that is both a Function1 and a listener runs as a
    // Function1 with the view. Function0 is checked before Function1. A value that matches no
    // branch, such as a String, is ignored without error.
    when (action) {
        null -> Unit
        is Function0<*> -> action.invoke()
        is Function1<*, *> -> (action as Function1<Any?, Any?>).invoke(view)
        is app.functions.Callback -> action.invoke(view)
        is View.OnClickListener -> action.onClick(view)
        is Runnable -> action.run()
    }
}
