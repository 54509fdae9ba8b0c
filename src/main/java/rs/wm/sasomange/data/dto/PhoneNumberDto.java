/*
 * Immutable phone number with three flags, call, viber and whatsApp, each mapped from the JSON key
 * of the same name; only phone can be null.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PhoneNumberDto {
    public final String phone;
    public final boolean call;
    public final boolean viber;
    public final boolean whatsApp;

    /**
     * The flags are primitive booleans, so none of them can hold null.
     */
    public PhoneNumberDto(@Json(name = "phone") String phone, @Json(name = "call") boolean call, @Json(name = "viber") boolean viber, @Json(name = "whatsApp") boolean whatsApp) {
        this.phone = phone;
        this.call = call;
        this.viber = viber;
        this.whatsApp = whatsApp;
    }
}
