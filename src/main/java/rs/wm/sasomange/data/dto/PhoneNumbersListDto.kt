/*
 * Wraps a list of phone numbers, and an absent "phoneNumbers" yields an empty list.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PhoneNumbersListDto(
    @Json(name = "phoneNumbers") @JvmField val phoneNumbers: List<PhoneNumberDto> = emptyList(),
)
