package rs.wm.sasomange.data.dto

import x8.Json
import x8.JsonClass

@JsonClass(generateAdapter = true)
data class WorkingHoursDto(
    @param:Json(name = "code") val code: String?,
    @param:Json(name = "name") val name: String?,
    @param:Json(name = "specialDayOpeningList") val specialDayOpeningList: List<SpecialDayOpening>?,
    @param:Json(name = "weekDayOpeningList") val weekDayOpeningList: List<WeekDayOpening>?,
) {
    /**
     * A missing "closed" becomes false; the nullable fields without defaults become null when
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class SpecialDayOpening(
        @param:Json(name = "closed") val closed: Boolean = false,
        @param:Json(name = "openingTime") val openingTime: Time?,
        @param:Json(name = "closingTime") val closingTime: Time?,
        @param:Json(name = "comment") val comment: String?,
        @param:Json(name = "date") val date: String?,
        @param:Json(name = "formattedDate") val formattedDate: String?,
        @param:Json(name = "name") val name: String?,
    )

    /**
     * hour and minute have no default and are not nullable, so a missing or null value fails
     * parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Time(
        @param:Json(name = "formattedHour") val formattedHour: String?,
        @param:Json(name = "hour") val hour: Int,
        @param:Json(name = "minute") val minute: Int,
    )

    /**
     * A missing "closed" or "weekend" becomes false rather than null.
     */
    @JsonClass(generateAdapter = true)
    data class WeekDayOpening(
        @param:Json(name = "closed") val closed: Boolean = false,
        @param:Json(name = "openingTime") val openingTime: Time?,
        @param:Json(name = "closingTime") val closingTime: Time?,
        @param:Json(name = "weekDay") val weekDay: String?,
        @param:Json(name = "weekDays") val weekDays: List<String>?,
        @param:Json(name = "weekend") val weekend: Boolean = false,
    )
}
