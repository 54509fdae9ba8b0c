// Adapter: AndroidX's HtmlCompat.fromHtml as the extension this code imports.
package html

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun String.fromHtmlCompat(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
