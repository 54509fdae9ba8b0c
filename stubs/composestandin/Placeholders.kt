// Stand-in: Compose's rememberPlaceholderPainter step: the drawable as a bitmap on a background colour.
@file:JvmName("Placeholders")

package composestandin

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import app.snackbar.PlaceholderBitmapPainter

fun placeholderPainter(color: Long, drawableId: Int, composer: Composer): PlaceholderBitmapPainter {
    val bitmap = try {
        val drawable = composer.context().getDrawable(drawableId)!!
        val w = maxOf(1, drawable.intrinsicWidth)
        val h = maxOf(1, drawable.intrinsicHeight)
        val b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(b))
        b
    } catch (e: RuntimeException) {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
    return PlaceholderBitmapPainter(Color(color.toULong()), bitmap.asImageBitmap())
}
