// Adapter: OkHttp's RequestBody under the R8 name the reply sender types its parts with.
package j9

typealias E_2 = okhttp3.RequestBody
