/*
 * Paints a placeholder by filling the draw area with the colour and drawing the bitmap unscaled
 * and centred on top. It reports no intrinsic size, leaving sizing to the layout, and equality and
 * hashing use the colour and image.
 */
package app.snackbar

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class PlaceholderBitmapPainter(
    private val offset: Color,
    private val image: ImageBitmap,
) : Painter() {
    /**
     * Read once at construction and used as the source size, so the full bitmap is copied.
     */
    private val intrinsicSizeBits: IntSize =
        image.asAndroidBitmap().let { bitmap -> IntSize(bitmap.width, bitmap.height) }

    override val intrinsicSize: Size
        get() = Size.Unspecified

    // Fills the whole area with the colour, then draws the bitmap centred at its own size.
    override fun DrawScope.onDraw() {
        drawRect(color = offset)
        val word = intrinsicSizeBits
        val center = this.size
        // Example: a 100-wide area and a 40-wide bitmap give (100 - 40) / 2 = 30, while a bitmap
        // wider than the area gets a negative offset and overhangs both edges.
        val width = (center.width - word.width) / 2.0f
        val height = (center.height - word.height) / 2.0f
        val width2 = width.roundToInt()
        val height2 = height.roundToInt()
        drawImage(image, srcSize = intrinsicSizeBits, dstOffset = IntOffset(width2, height2))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlaceholderBitmapPainter) {
            return false
        }
        if (this.offset != other.offset) {
            return false
        }
        return this.image == other.image
    }

    override fun hashCode(): Int {
        return this.image.hashCode() + 31 * this.offset.hashCode()
    }
}
