@file:JvmName("DateFormatting")

package app.ui

import java.util.Date

/** The app's date format as a plain function, for callers that pass it by reference. */
fun formatDate(date: Date): String? = date.formatDate()
