/*
 * Moshi shapes for a working-hours schedule: a code, a name, and lists of special-day and week-day
 * openings, each holding optional opening and closing Time values. Nearly every field is nullable.
 * When the JSON omits closed or weekend they read as false, while Time.hour and minute are
 * non-null Ints with no default. The @JvmField annotations expose every property to Java as a
 * public field.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkingHoursDto(
    @param:Json(name = "code") @JvmField val code: String?,
    @param:Json(name = "name") @JvmField val name: String?,
    @param:Json(name = "specialDayOpeningList") @JvmField val specialDayOpeningList: List<SpecialDayOpening>?,
    @param:Json(name = "weekDayOpeningList") @JvmField val weekDayOpeningList: List<WeekDayOpening>?,
) {
    /**
     * An entry of specialDayOpeningList; closed becomes false when missing, and either time may be
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class SpecialDayOpening(
        @param:Json(name = "closed") @JvmField val closed: Boolean = false,
        @param:Json(name = "openingTime") @JvmField val openingTime: Time?,
        @param:Json(name = "closingTime") @JvmField val closingTime: Time?,
        @param:Json(name = "comment") @JvmField val comment: String?,
        @param:Json(name = "date") @JvmField val date: String?,
        @param:Json(name = "formattedDate") @JvmField val formattedDate: String?,
        @param:Json(name = "name") @JvmField val name: String?,
    )

    /**
     * hour and minute must both be present and non-null or parsing this Time fails; formattedHour
     * may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class Time(
        @param:Json(name = "formattedHour") @JvmField val formattedHour: String?,
        @param:Json(name = "hour") @JvmField val hour: Int,
        @param:Json(name = "minute") @JvmField val minute: Int,
    )

    /**
     * An entry of weekDayOpeningList that holds a single weekDay string or a weekDays list; closed
     * and weekend fall back to false.
     */
    @JsonClass(generateAdapter = true)
    data class WeekDayOpening(
        @param:Json(name = "closed") @JvmField val closed: Boolean = false,
        @param:Json(name = "openingTime") @JvmField val openingTime: Time?,
        @param:Json(name = "closingTime") @JvmField val closingTime: Time?,
        @param:Json(name = "weekDay") @JvmField val weekDay: String?,
        @param:Json(name = "weekDays") @JvmField val weekDays: List<String>?,
        @param:Json(name = "weekend") @JvmField val weekend: Boolean = false,
    )
}
