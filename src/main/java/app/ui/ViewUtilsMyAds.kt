@file:JvmName("ViewUtilsKt")
@file:JvmMultifileClass

package app.ui

import android.widget.FrameLayout
import android.widget.TextView
import app.actions.ToggleStoreCoroutine
import app.banner.MessageBanner
import app.error.resolveMessage
import app.result.ApiError
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.widget.CustomCheckbox

// The own ad's detail screen's helpers: its message banner, price line and renewal check.

fun showMessageBanner(container: FrameLayout, message: ApiError): MessageBanner =
    MessageBanner(message.resolveMessage(container.context), null, null)

fun showActionBanner(container: FrameLayout, message: ApiError, action: ToggleStoreCoroutine): MessageBanner =
    MessageBanner(message.resolveMessage(container.context), container.context.getString(R.string.details_retry), action)

/** The price, then its currency and the period it is for when given; bit 16 of the mask is the defaults' flag. */
fun bindPrice(view: TextView, price: String?, currency: String?, period: String?, mask: Int) {
    view.text = listOfNotNull(price, currency, period?.let { "/ $it" }).joinToString(" ")
}

/** Draws the check again after its checked state was set. */
fun refreshState(checkbox: CustomCheckbox) {
    checkbox.refreshDrawableState()
}
