// Stand-in: Compose's Color and ImageBitmap as the Kotlin code uses them (Color keeps the packed value).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

data class Color(val value: ULong) {
    fun toArgb(): Int = (value shr 32).toInt()
}

/** Color(argb) */
fun Color(color: Long): Color = Color(composestandin.Units.color(color).toULong())

interface ImageBitmap {
    val bitmap: Bitmap
}

fun ImageBitmap.asAndroidBitmap(): Bitmap = bitmap

fun Bitmap.asImageBitmap(): ImageBitmap {
    val b = this
    return object : ImageBitmap {
        override val bitmap: Bitmap = b
    }
}

enum class StrokeCap { Butt, Round, Square }
