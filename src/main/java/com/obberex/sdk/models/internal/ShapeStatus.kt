package com.obberex.sdk.models.internal

import androidx.annotation.Keep

/**
 * Whether the request body carries the stored shape: ShapeSend when it does (or when there is no
 * shape to keep back), ShapeExistsButNotSend when a stored shape was left out.
 */
@Keep
enum class ShapeStatus {
    ShapeSend,
    ShapeExistsButNotSend
}
