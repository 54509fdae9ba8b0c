/*
 * Converts an apikey, pkey and uid token to Gson JSON and back, keyed by the property names, which
 * @Keep keeps intact.
 */
package com.obberex.sdk.models.internal

import com.google.gson.Gson
import androidx.annotation.Keep

@Keep
internal data class AuthenticationToken(
    var apikey: String = "",
    var pkey: Short = 0,
    var uid: String = ""
) {
    fun serialize(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        fun deserialize(jsonString: String): AuthenticationToken {
            val gson = Gson()
            // Missing JSON keys keep the "" and 0 defaults, since Gson builds through the no-arg
            // constructor.
            return gson.fromJson(jsonString, AuthenticationToken::class.java)
        }
    }

}
