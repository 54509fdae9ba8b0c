/*
 * Carries a user's phone numbers for an update request under the JSON key "phoneNumbers". The list
 * must be non-null, though nothing rejects an empty one.
 */
package rs.wm.sasomange.data.dto.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import rs.wm.sasomange.data.dto.PhoneNumberDto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserUpdatePhonesRequestDto {
    public final List<PhoneNumberDto> phoneNumbers;

    public UserUpdatePhonesRequestDto(@Json(name = "phoneNumbers") List<PhoneNumberDto> phoneNumbers) {
        Intrinsics.checkNotNullParameter(phoneNumbers, "phoneNumbers");
        this.phoneNumbers = phoneNumbers;
    }
}
