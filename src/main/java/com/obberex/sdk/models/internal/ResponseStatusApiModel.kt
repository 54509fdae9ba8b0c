/*
 * Internal enum with the same three codes as ResponseStatus; fromCode resolves codes outside 0 to
 * 2 to Error.
 */
package com.obberex.sdk.models.internal

import androidx.annotation.Keep

@Keep
internal enum class ResponseStatusApiModel(val code: Int) {
    Ok(0),
    MissingShape(1),
    Error(2);

    companion object {
        fun fromCode(code: Int) =
            entries.find { it.code == code } ?: Error
    }
}
