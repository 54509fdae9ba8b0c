// Adapter: Glide's RequestBuilder members under the R8 names the message adapter calls (m = placeholder, w = transform,
// g = the default centre crop, x = transform with several transformations).
package app.conversation

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation

internal fun <T> RequestBuilder<T>.m(resId: Int): RequestBuilder<T> = placeholder(resId)

internal fun <T> RequestBuilder<T>.w(transformation: Transformation<Bitmap>, required: Boolean): RequestBuilder<T> =
    if (required) transform(transformation) else optionalTransform(transformation)

internal fun <T> RequestBuilder<T>.g(): RequestBuilder<T> = centerCrop()

internal fun <T> RequestBuilder<T>.x(vararg transformations: Transformation<Bitmap>): RequestBuilder<T> = transform(*transformations)
