/*
 * Models a requisition response of status code, requisition and log flag, read under the annotated
 * JSON keys.
 */
package com.obberex.sdk.models.internal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing the class or its members, which Gson's reflection needs.
 */
@Keep
internal data class SdkRequisitionResponseApiModel(
    @SerializedName("stat")
    val statusInt: Int?,

    @SerializedName("std")
    val requisition: RequisitionApiModel = RequisitionApiModel(),


    @SerializedName("useLog")
    val useLog: Boolean? = null

) {
    // A missing status code is treated as code 2
    val status: ResponseStatus
        get() = ResponseStatus.fromCode(statusInt ?: 2)
}
