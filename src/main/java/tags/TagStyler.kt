package tags

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import app.landing.HighlightedAttribute
import app.ui.getThemeColor

/** A highlighted attribute's tag outside real estate: an extra highlighted one in the theme's accent. */
object TagStyler {
    fun apply(context: Context, tagView: TextView, feature: HighlightedAttribute) {
        if (!feature.isExtraHighlighted) return
        val accent = context.getThemeColor(androidx.appcompat.R.attr.colorPrimary)
        (tagView.background as? GradientDrawable)?.setStroke(1, accent)
        tagView.setTextColor(accent)
    }
}
