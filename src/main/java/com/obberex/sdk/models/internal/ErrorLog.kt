/*
 * Holds an error count and the Date of the first error, and converts both to and from Gson JSON.
 */
package com.obberex.sdk.models.internal

import com.google.gson.Gson
import androidx.annotation.Keep
import java.util.Date

@Keep
data class ErrorLog(
    var errorCount: Int = 0,
    var firstErrorDateTime: Date,
) {
    fun serialize(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        fun deserialize(jsonString: String): ErrorLog {
            val gson = Gson()
            // Gson reads the Date in its default date format.
            return gson.fromJson(jsonString, ErrorLog::class.java)
        }
    }

}
