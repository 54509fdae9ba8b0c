package app.mapper

import app.parcel.PhoneNumberEntry
import rs.wm.sasomange.data.dto.PhoneNumberDto

/** Maps the backend's phone numbers to the profile's. */
object PhoneNumberMapper {
    @JvmStatic
    fun toPhone(dto: PhoneNumberDto) = PhoneNumberEntry(dto.phone, dto.call, dto.viber, dto.whatsApp)

    /** The ad form's name for [toPhone]. */
    fun toPhoneNumber(dto: PhoneNumberDto) = toPhone(dto)
}
