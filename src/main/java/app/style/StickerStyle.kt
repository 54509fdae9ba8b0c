package app.style

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import rs.wm.sasomange.data.dto.StickerDto

/** A sticker's own colours on its tag; a colour the backend leaves out or garbles keeps the tag's. */
fun applyStickerStyle(context: Context, tag: TextView, sticker: StickerDto) {
    runCatching { Color.parseColor(sticker.marketingTagBackgroundColor) }.getOrNull()?.let { color ->
        tag.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = 4 * context.resources.displayMetrics.density
        }
    }
    runCatching { Color.parseColor(sticker.marketingTagTextColor) }.getOrNull()?.let { tag.setTextColor(it) }
}
