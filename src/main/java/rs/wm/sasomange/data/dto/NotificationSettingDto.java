/*
 * Immutable pair of a setting type and an enabled flag, both nullable, with value equality over
 * the two fields.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationSettingDto {
    public final String type;
    public final Boolean enabled;

    public NotificationSettingDto(@Json(name = "type") String type, @Json(name = "enabled") Boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    /**
     * Returns a new instance built from the two arguments alone; no value is taken from this
     * object.
     */
    public final NotificationSettingDto copy(@Json(name = "type") String type, @Json(name = "enabled") Boolean enabled) {
        return new NotificationSettingDto(type, enabled);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits; otherwise another NotificationSettingDto is equal only
        // when both type and enabled match through Intrinsics.areEqual.
        if (this == other) {
            return true;
        } else if (other instanceof NotificationSettingDto) {
            NotificationSettingDto dto = (NotificationSettingDto) other;
            if (!Intrinsics.areEqual(this.type, dto.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enabled, dto.enabled)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the type hash plus the enabled hash, with 0 for a null field. For
        // example, type null and enabled TRUE gives 0 * 31 + 1231 = 1231. Equal objects hash alike
        // because equals compares the same two fields.
        String type = this.type;
        int enabledHash = 0;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }

        int result = typeHash * 31;
        Boolean enabled = this.enabled;
        if (enabled != null) {
            enabledHash = enabled.hashCode();
        }

        return result + enabledHash;
    }

    @Override
    public final String toString() {
        return "NotificationSettingDto(type=" + this.type + ", enabled=" + this.enabled + ")";
    }
}
