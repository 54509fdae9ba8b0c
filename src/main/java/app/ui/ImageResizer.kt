package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlin.math.max

/**
 * A picked image made ready for upload: decoded from its uri, scaled so its longer side is at most
 * maxSize pixels, written as a JPEG into the cache. Null when the uri gives no image.
 */
class ImageResizer(private val context: Context, private val inputUri: Uri, private val maxSize: Float) {
    fun resize(): File? {
        val bitmap = context.contentResolver.openInputStream(inputUri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val longer = max(bitmap.width, bitmap.height)
        val scaled = if (longer > maxSize) {
            val scale = maxSize / longer
            Bitmap.createScaledBitmap(bitmap, max(1, (bitmap.width * scale).toInt()), max(1, (bitmap.height * scale).toInt()), true)
        } else {
            bitmap
        }
        val file = File.createTempFile("upload", ".jpg", context.cacheDir)
        file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
