// Stand-in: Compose's Painter; a painter draws itself into a bitmap for an ImageView.
package androidx.compose.ui.graphics.painter

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class Painter {
    abstract val intrinsicSize: Size

    protected abstract fun DrawScope.onDraw()

    /** Draws the painter into a bitmap of the given pixel size. */
    fun toBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(1, width), maxOf(1, height), Bitmap.Config.ARGB_8888)
        val scope = CanvasDrawScope(Canvas(bitmap), Size(width.toFloat(), height.toFloat()))
        scope.onDraw()
        return bitmap
    }
}
