package app.ui

import android.content.Context

/** The theme colour [attr] of [context], called with the context as its first argument. */
fun getThemeColor(context: Context, attr: Int): Int = context.getThemeColor(attr)
