package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date in the pattern, or null when the pattern is not valid. */
fun formatDateWith(date: Date, pattern: String): String? =
    try {
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        null
    }
