// Adapter: OkHttp's File.asRequestBody under the name this code imports.
package http

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody as okAsRequestBody

fun File.asRequestBody(contentType: MediaType? = null): RequestBody = okAsRequestBody(contentType)
