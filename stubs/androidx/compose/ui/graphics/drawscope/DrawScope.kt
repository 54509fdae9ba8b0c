// Stand-in: Compose's DrawScope, drawing on an Android Canvas.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** How a shape is drawn: filled, or stroked with a width and cap. */
sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f, val cap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Butt) : DrawStyle()

interface DrawScope {
    val size: Size
    val canvas: Canvas

    /**
     * Density is always the system display's here, not the layout's own density as in Compose.
     */
    val density: Float get() = android.content.res.Resources.getSystem().displayMetrics.density

    /** dp to pixels. */
    fun toPx(dp: Float): Float = dp * density

    private fun paintOf(color: Color, style: DrawStyle): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color.toArgb()
        if (style is Stroke) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeCap = when (style.cap) {
                androidx.compose.ui.graphics.StrokeCap.Round -> Paint.Cap.ROUND
                androidx.compose.ui.graphics.StrokeCap.Square -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
        }
        return paint
    }

    fun drawRoundRect(
        color: Color,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        cornerRadius: androidx.compose.ui.geometry.CornerRadius = androidx.compose.ui.geometry.CornerRadius(0f, 0f),
        style: DrawStyle = Fill
    ) {
        canvas.drawRoundRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, cornerRadius.x, cornerRadius.y, paintOf(color, style))
    }

    fun drawPath(path: android.graphics.Path, color: Color, style: DrawStyle = Fill) {
        canvas.drawPath(path, paintOf(color, style))
    }

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f) {
        val paint = Paint()
        paint.color = color.toArgb()
        paint.alpha = (alpha * paint.alpha).toInt()
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint)
    }

    fun drawImage(
        image: ImageBitmap,
        srcOffset: IntOffset = IntOffset(0, 0),
        srcSize: IntSize = IntSize(image.bitmap.width, image.bitmap.height),
        dstOffset: IntOffset = IntOffset(0, 0),
        dstSize: IntSize = srcSize,
        alpha: Float = 1f
    ) {
        val src = Rect(srcOffset.x, srcOffset.y, srcOffset.x + srcSize.width, srcOffset.y + srcSize.height)
        val dst = Rect(dstOffset.x, dstOffset.y, dstOffset.x + dstSize.width, dstOffset.y + dstSize.height)
        // The alpha argument is ignored here, unlike Compose's drawImage.
        canvas.drawBitmap(image.bitmap, src, dst, null)
    }
}

/** A DrawScope over a canvas of the given size. */
class CanvasDrawScope(override val canvas: Canvas, override val size: Size) : DrawScope
