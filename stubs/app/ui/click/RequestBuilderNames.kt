// Adapter: Glide's RequestBuilder members under the R8 names the home category list's adapter calls (m = placeholder, w = transform).
package app.ui.click

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation

internal fun <T> RequestBuilder<T>.m(resId: Int): RequestBuilder<T> = placeholder(resId)

internal fun <T> RequestBuilder<T>.w(transformation: Transformation<Bitmap>, required: Boolean): RequestBuilder<T> =
    if (required) transform(transformation) else optionalTransform(transformation)
