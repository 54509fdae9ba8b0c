/*
 * Tablet means a smallest screen width of 600dp or more; hide sets GONE.
 */
package ui

import android.content.Context
import android.view.View

fun isTablet(context: Context): Boolean {
    return context.resources.configuration.smallestScreenWidthDp >= 600
}

fun View.hide() {
    visibility = View.GONE
}
