// Adapter: OkHttp's String.toRequestBody under the name this code imports.
package network

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody as okToRequestBody

fun String.toRequestBody(contentType: MediaType? = null): RequestBody = okToRequestBody(contentType)
