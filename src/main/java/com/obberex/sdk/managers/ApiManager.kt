/*
 * Runs each backend HTTP call on its own single-thread executor and returns a Future for the
 * caller to wait on. The uid, apikey and pkey from the AuthenticationToken are sent as query
 * parameters, and sendLog and sendPageviews also send the SDK version. GetRequisition and Pageview
 * replies are turned into models with Gson. Failures never reach the caller as exceptions: the two
 * parsing calls give null, sendLog drops them, and getTestApi describes them in its returned text.
 */
package com.obberex.sdk.managers

import com.obberex.sdk.models.internal.AuthenticationToken
import com.obberex.sdk.models.internal.LogApiModel
import com.obberex.sdk.models.internal.SdkBodyRequestApiModel
import com.obberex.sdk.models.internal.SdkObberexResultApiModel
import com.obberex.sdk.models.internal.SdkRequisitionResponseApiModel
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

internal class ApiManager {
    /**
     * Base address for the /sdk endpoints only; getTestApi builds its whole URL itself.
     */
    private val obbeRexAPIurl = "https://cdn.sdk-vendor.example"

    /**
     * The Future gives null on any failure, such as a non-200 status, an I/O error or a parse
     * error. The RuntimeException thrown inside is caught by the same try, so it ends as null too.
     */
    fun getRequisition(authenticationToken: AuthenticationToken): Future<SdkRequisitionResponseApiModel?> {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val result = executor.submit(Callable<SdkRequisitionResponseApiModel?> {
            try {
                val uid = authenticationToken.uid
                val apiKey = authenticationToken.apikey
                val ppk = authenticationToken.pkey
                val apiUrlString = "${obbeRexAPIurl}/sdk/GetRequisition?apikey=$apiKey&pkey=$ppk&uid=$uid"
                val url = URL(apiUrlString)
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.run {
                    requestMethod = "GET"
                    // Reading responseCode is what sends the request. Only 200 counts as success
                    // here, so a 201 gives null, while the POST methods also accept 201.
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        throw RuntimeException("getRequisition() HTTP error response: $responseCode")
                    }
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    reader.use {
                        val response = it.readText()
                        // Leaves the Callable from inside run and use, and use closes the reader
                        // before the value is returned.
                        return@Callable parseSdkRequisitionResponse(response)
                    }
                }
            } catch (ex: Exception) {
                return@Callable null
            }
        })
        // shutdown does not cancel the submitted task. It only stops new tasks, so the thread ends
        // once this one call finishes and no executor is left running.
        executor.shutdown()
        return result
    }

    /**
     * Network errors never fail this Future, because the outcome is written into the string, for
     * example "Api test: ok: " plus the reply, or "Api test: ResponseCode: 404".
     */
    fun getTestApi(): Future<String> {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val result = executor.submit(Callable<String> {
            var testResponse = "Api test: "
            try {
                val apiUrlString = "https://cdn.sdk-vendor.example/test/GetMyIpua"
                val url = URL(apiUrlString)
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.run {
                    requestMethod = "GET"
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        // Only the first line of the body is read.
                        testResponse += ("ok: " + reader.readLine())
                        reader.close()
                    } else {
                        testResponse += ("ResponseCode: $responseCode")
                    }
                }
            } catch (ex: Exception) {
                testResponse += ("Exception: $ex")
            }
            testResponse
        })
        executor.shutdown()
        return result
    }

    /**
     * The Future completes normally whether or not the log was delivered, so waiting on it only
     * shows that the attempt has finished.
     */
    fun sendLog(authenticationToken: AuthenticationToken, sdkVersion: String, message: String): Future<Unit> {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val result = executor.submit(Callable<Unit> {
            try {
                val uid = authenticationToken.uid
                val apiKey = authenticationToken.apikey
                val ppk = authenticationToken.pkey
                val apiUrlString = "${obbeRexAPIurl}/sdk/Log?apikey=$apiKey&pkey=$ppk&uid=$uid&v=$sdkVersion"
                val url = URL(apiUrlString)
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.run {
                    requestMethod = "POST"
                    setRequestProperty("Content-Type", "application/json")
                    doOutput = true
                    // The message is wrapped in a LogApiModel and serialized to make the JSON
                    // body.
                    val logModel = LogApiModel()
                    logModel.msg = message
                    val input = logModel.serialize()
                    val os = outputStream
                    // The body is written and the stream closed before responseCode is read,
                    // because reading the status is what finishes the exchange.
                    os.use {
                        val bytes = input.toByteArray(Charset.forName("utf-8"))
                        os.write(bytes, 0, bytes.size)
                    }
                    val statusCode = responseCode
                    // Both 200 and 201 count as delivered.
                    if (statusCode != HttpURLConnection.HTTP_OK && statusCode != HttpURLConnection.HTTP_CREATED) {
                        throw RuntimeException("sendLog() HTTP error response: " + responseCode)
                    }
                }
            } catch (ex: Exception) {
                // log delivery failures are ignored
            }
        })
        executor.shutdown()
        return result
    }

    /**
     * Posts the serialized request and gives the parsed result. It gives null for any status other
     * than 200 or 201 and for any I/O or parse error.
     */
    fun sendPageviews(authenticationToken: AuthenticationToken, request: SdkBodyRequestApiModel, sdkVersion: String): Future<SdkObberexResultApiModel?> {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val result = executor.submit(Callable<SdkObberexResultApiModel?> {
            try {
                val uid = authenticationToken.uid
                val apiKey = authenticationToken.apikey
                val ppk = authenticationToken.pkey
                val apiUrlString = "${obbeRexAPIurl}/sdk/Pageview?apikey=$apiKey&pkey=$ppk&uid=$uid&v=$sdkVersion"
                val url = URL(apiUrlString)
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.run {
                    requestMethod = "POST"
                    setRequestProperty("Content-Type", "application/json")
                    doOutput = true
                    val input = request.serialize()
                    val os = outputStream
                    os.use {
                        val bytes = input.toByteArray(Charset.forName("utf-8"))
                        os.write(bytes, 0, bytes.size)
                    }
                    val statusCode = responseCode
                    if (statusCode != HttpURLConnection.HTTP_OK && statusCode != HttpURLConnection.HTTP_CREATED) {
                        throw RuntimeException("sendPageviews() HTTP error response: " + responseCode)
                    }
                    // The reply body is read only after the status check has passed.
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    reader.use {
                        val response = it.readText()
                        return@Callable parseSdkPageviewResponse(response)
                    }
                }
            } catch (ex: Exception) {
                return@Callable null
            }
        })
        executor.shutdown()
        return result
    }

    /**
     * Gson maps the JSON field names onto the model's properties, and a new Gson is built on each
     * call.
     */
    private fun parseSdkPageviewResponse(jsonResponse: String): SdkObberexResultApiModel {
        val gsonObj = Gson()
        return gsonObj.fromJson(jsonResponse, SdkObberexResultApiModel::class.java)
    }

    private fun parseSdkRequisitionResponse(jsonResponse: String): SdkRequisitionResponseApiModel {
        val gsonObj = Gson()
        return gsonObj.fromJson(jsonResponse, SdkRequisitionResponseApiModel::class.java)
    }
}
