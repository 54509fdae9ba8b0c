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

interface DrawScope {
    val size: Size
    val canvas: Canvas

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
        canvas.drawBitmap(image.bitmap, src, dst, null)
    }
}

/** A DrawScope over a canvas of the given size. */
class CanvasDrawScope(override val canvas: Canvas, override val size: Size) : DrawScope
