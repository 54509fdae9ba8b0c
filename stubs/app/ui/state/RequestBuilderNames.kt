// Adapter: Glide's RequestBuilder.placeholder under the R8 name the outcome hub's support case calls (m).
package app.ui.state

import com.bumptech.glide.RequestBuilder

internal fun <T> RequestBuilder<T>.m(resId: Int): RequestBuilder<T> = placeholder(resId)
