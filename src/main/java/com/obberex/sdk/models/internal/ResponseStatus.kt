/*
 * Turns an integer status code into one of three statuses, with any unknown code treated as Error.
 */
package com.obberex.sdk.models.internal

import androidx.annotation.Keep

@Keep
enum class ResponseStatus(val code: Int) {
    Ok(0),
    MissingShape(1),
    Error(2);

    companion object {
        fun fromCode(code: Int) =
            entries.find { it.code == code } ?: Error
    }
}
