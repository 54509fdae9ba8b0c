/*
 * Pairs a status code with its message, kept by @Keep.
 */
package com.obberex.sdk.models

import androidx.annotation.Keep

@Keep
data class ObberexResult (
    var statusCode: Int,
    var statusMessage: String
)
