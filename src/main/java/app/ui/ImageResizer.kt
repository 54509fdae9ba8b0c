package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Reads the picture at [inputUri], scales it so that its longer side is at most [maxSize] pixels
 * and writes it as a JPEG into the cache; [resize] gives that file, or null when the picture can't
 * be read.
 */
class ImageResizer(private val context: Context, private val inputUri: Uri, private val maxSize: Float) {

    fun resize(): File? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (resolver.openInputStream(inputUri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val decoded = resolver.openInputStream(inputUri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val longer = max(decoded.width, decoded.height)
        val bitmap = if (longer > maxSize) {
            val scale = maxSize / longer
            Bitmap.createScaledBitmap(decoded, max(1, (decoded.width * scale).roundToInt()), max(1, (decoded.height * scale).roundToInt()), true)
        } else decoded
        val file = File.createTempFile("image_", ".jpg", context.cacheDir)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
