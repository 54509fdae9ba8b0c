package app.ui

import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * The message and detail of an error response body, when it is a JSON object.
 */
class ErrorBodyInfo(val message: String?, val detail: String?)

fun requestHealthInfo(body: ResponseBody): ErrorBodyInfo? =
    try {
        val json = JSONObject(body.string())
        ErrorBodyInfo(
            if (json.isNull("message")) null else json.optString("message"),
            if (json.isNull("detail")) null else json.optString("detail")
        )
    } catch (e: Exception) {
        null
    }
