package com.obberex.sdk.models.internal

import androidx.annotation.Keep

/** The two crosswalk pack lists the server returns and the storage keeps apart. */
@Keep
enum class CrosswalkPackType {
    Custom,
    Standard
}
