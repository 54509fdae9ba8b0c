/*
 * Forwards dp conversion, theme colour and dark mode checks to app.ui.
 */
package ext

import android.content.Context
import android.view.View
import app.ui.getThemeColor as themeColor
import app.ui.hide
import app.ui.isDarkMode as darkMode

/** app.ui's view helpers under the names these files import. */
fun dpToPx(dp: Float, context: Context): Int = app.ui.dpToPx(dp, context)

fun dpToPxFloat(dp: Float, context: Context): Float = app.ui.dpToPxFloat(dp, context)

/**
 * The import alias makes this call reach app.ui's helper and not this same-named function.
 */
fun getThemeColor(context: Context, attr: Int): Int = context.themeColor(attr)

fun isDarkMode(context: Context): Boolean = context.darkMode()

fun View.hide() = hide()
