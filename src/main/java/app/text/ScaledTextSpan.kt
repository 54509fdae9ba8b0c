package app.text

import android.text.style.StyleSpan

/**
 * Typeface style for a price suffix drawn at scale times the text size.
 */
class ScaledTextSpan(style: Int, val scale: Float) : StyleSpan(style)
