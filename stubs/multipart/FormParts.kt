// Adapter: OkHttp's MultipartBody.Part.createFormData under the name this code imports.
package multipart

import okhttp3.MultipartBody
import okhttp3.RequestBody

fun createFormPart(name: String, filename: String?, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, filename, body)
